package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/**
 * Adapts handleFirstTimeUser to a one-argument function; the argument must be a Boolean.
 */
public final class FirstTimeUserHandler extends FunctionReference implements SingleArgFunction {
    public FirstTimeUserHandler(Object receiver) {
        super(1, receiver, FirstTimeUserViewModel.class, "handleFirstTimeUser", "handleFirstTimeUser(Z)V", 0);
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object o) {
        boolean z = (Boolean) o;
        FirstTimeUserViewModel.handleFirstTimeUser((FirstTimeUserViewModel) this.receiver, z);
        return Unit.INSTANCE;
    }
}
