package unnamed;

import java.util.concurrent.Callable;

import net.openid.appauth.AuthState;

/**
 * Reads the auth state stored in the auth preferences (an empty state when none is stored).
 */
public final class StoredStateLoader implements Callable<AuthState> {
    public final AuthManager authManager;

    public StoredStateLoader(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public final AuthState call() throws Exception {
        return AuthManager.initStateFromSharedPreferences(this.authManager);
    }
}
