/*
 * Kotlin function reference to updateAutomations, bound to an AutomationsViewModel. invoke rejects
 * a null list, casts the stored receiver, calls the static updateAutomations with it and returns
 * Unit. loadAutomations passes it as the success callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAutomationsFunction extends FunctionReferenceImpl implements Function1 {
    public UpdateAutomationsFunction(Object receiver) {
        super(1, receiver, AutomationsViewModel.class, "updateAutomations", "updateAutomations(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "p0");
        AutomationsViewModel.updateAutomations((AutomationsViewModel) this.receiver, list);
        return Unit.INSTANCE;
    }
}
