/*
 * The receiver bound in the constructor is the view model, and invoke casts every item to
 * LoginState. A stream emitting any other type therefore fails here with a ClassCastException
 * rather than inside the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Forwards each emitted LoginState to AuthViewModel.handleAuthState so the state LiveData
 * receives it.
 */
public final class AuthStateHandler extends FunctionReferenceImpl implements Function1 {
    public AuthStateHandler(Object obj) {
        super(1, obj, AuthViewModel.class, "handleAuthState",
                "handleAuthState(Lcom/bosch/riot/android/core/session/AuthenticationState;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast happens before the call, so a null item passes through to handleAuthState and
        // is posted as null.
        LoginState p0 = (LoginState) o;
        AuthViewModel.handleAuthState((AuthViewModel) receiver, p0);
        return Unit.INSTANCE;
    }
}
