/*
 * Kotlin function reference bound to an AutomationRepository2. Given a list, it returns a
 * Completable built from a SetAutomationsAction over that repository and list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SetAutomationsRxFunction extends FunctionReference implements Function1 {
    public SetAutomationsRxFunction(AutomationRepository2 automationRepository) {
        super(1, automationRepository, AutomationRepository2.class, "setAutomationsRx", "setAutomationsRx(Ljava/util/List;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails here, before any Completable is created.
        Intrinsics.checkNotNullParameter(list, "");
        // The repository is the bound receiver passed to the super constructor, not a field of
        // this class.
        AutomationRepository2 automationRepository = (AutomationRepository2) this.receiver;
        return CompletableBuilder.INSTANCE.create(new SetAutomationsAction(automationRepository, list));
    }
}
