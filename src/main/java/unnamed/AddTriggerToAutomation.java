/*
 * Function that adds the captured trigger to an automation and saves the result. Given an
 * automation, it builds a mutable list from the automation's triggers, appends the trigger, makes
 * a copy of the automation that carries that list, and saves the copy through the repository's
 * cache.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddTriggerToAutomation extends Lambda implements Function1 {
    public final AutomationsRepositoryImpl this$0;
    public final Trigger $trigger;

    public AddTriggerToAutomation(Trigger trigger, AutomationsRepositoryImpl automationsRepositoryImpl) {
        super(1);
        this.$trigger = trigger;
        this.this$0 = automationsRepositoryImpl;
    }

    @Override
    public final Object invoke(Object o) {
        Automation2 automation = (Automation2) o;
        Intrinsics.checkNotNullParameter(automation, "automation");
        ArrayList<Trigger> mutableList = CollectionUtils.toMutableList(automation.getTriggers());
        Trigger trigger = this.$trigger;
        Intrinsics.checkNotNullExpressionValue(trigger, "trigger");
        // The trigger goes last, after all existing triggers. A null trigger fails the check above
        // before anything is saved.
        mutableList.add(trigger);
        Automation2 copy = Automation2.copy(automation, null, mutableList, 3839);
        // toSingleDefault turns the save's completion into a Single that emits Unit, and an error
        // from the save passes through.
        return AutomationsRepositoryImpl.getCache(this.this$0).saveAutomation(copy).toSingleDefault(Unit.INSTANCE);
    }
}
