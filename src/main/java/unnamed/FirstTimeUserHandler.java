/*
 * Function reference that forwards a boolean to FirstTimeUserViewModel.handleFirstTimeUser on a
 * bound view model receiver. The view model passes it as the callback when it starts the
 * linked-devices flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class FirstTimeUserHandler extends FunctionReferenceImpl implements Function1 {
    public FirstTimeUserHandler(Object receiver) {
        super(1, receiver, FirstTimeUserViewModel.class, "handleFirstTimeUser", "handleFirstTimeUser(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // Unboxing fails on a null argument, so the value must be a non-null Boolean.
        boolean z = (Boolean) o;
        FirstTimeUserViewModel.handleFirstTimeUser((FirstTimeUserViewModel) this.receiver, z);
        return Unit.INSTANCE;
    }
}
