/*
 * Kotlin function object that logs, at verbose level, whether each AuthState it receives is
 * authorized; AuthManager uses its INSTANCE as a doOnNext step.
 */
package unnamed;

import net.openid.appauth.AuthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthStateLogger extends Lambda implements Function1 {

    public static final AuthStateLogger INSTANCE = new AuthStateLogger();

    public AuthStateLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AuthState authState = (AuthState) o;
        Logger.LOGGER.verbose("Updating the auth state to %s", authState.isAuthorized());
        return Unit.INSTANCE;
    }
}
