/*
 * Singleton options block for DescriptionRenderer's static setup. It calls resume on the options
 * receiver and sets its item set to EmptyItemSet; NoTypeModifierOptions repeats both steps and
 * adds clearSelection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoTypeOptions extends Lambda implements Function1 {
    public static final NoTypeOptions INSTANCE = new NoTypeOptions();

    public NoTypeOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ItemSelectionManager p1x = (ItemSelectionManager) p1;
        Intrinsics.checkNotNullParameter(p1x, "$this$withOptions");
        p1x.resume();
        p1x.setItems(EmptyItemSet.INSTANCE);
        return Unit.INSTANCE;
    }
}
