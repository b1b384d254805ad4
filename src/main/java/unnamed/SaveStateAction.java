package unnamed;

import io.reactivex.rxjava3.functions.Action;
import net.openid.appauth.AuthState;

/**
 * Writes the given auth state to the auth preferences of the auth manager.
 */
public final class SaveStateAction implements Action {
    public final int kind;
    public final AuthManager authManager;
    public final AuthState authState;

    public SaveStateAction(int kind, AuthManager authManager, AuthState authState) {
        this.kind = kind;
        this.authManager = authManager;
        this.authState = authState;
    }

    @Override
    public final void run() {
        AuthManager.persistState(this.authManager, this.authState);
    }
}
