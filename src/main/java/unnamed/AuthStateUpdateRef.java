/*
 * Bound function reference that passes each AuthState it receives to AuthManager.updateAuthState
 * on the manager given at construction, so each emission recomputes the login state.
 */
package unnamed;

import net.openid.appauth.AuthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class AuthStateUpdateRef extends FunctionReference implements Function1 {

    public AuthStateUpdateRef(Object manager) {
        super(1, manager, AuthManager.class, "updateAuthState", "updateAuthState(Lnet/openid/appauth/AuthState;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        AuthState authState = (AuthState) o;
        AuthManager.updateAuthState((AuthManager) this.receiver, authState);
        return Unit.INSTANCE;
    }
}
