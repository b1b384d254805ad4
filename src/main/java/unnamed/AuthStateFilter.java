package unnamed;

import kotlin.jvm.functions.Function1;
import net.openid.appauth.AuthState;

/**
 * Lets through only an authorized AuthState: refreshAccessToken waits, for a limited time, for
 * the stored sign-in to be restored before it treats the user as signed out.
 */
public final class AuthStateFilter extends Lambda implements Function1 {

    public static final AuthStateFilter INSTANCE = new AuthStateFilter();

    public AuthStateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((AuthState) o).isAuthorized();
    }
}
