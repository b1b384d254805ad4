/*
 * Bridges an AppAuth AuthStateAction callback to an RxJava SingleEmitter. When AuthState runs the
 * action, the token and any AuthorizationException are passed, together with the emitter, to
 * AuthManager.handleTokenRefresh.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleEmitter;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

public final class AuthCallbackAdapter implements AuthState.AuthStateAction {

    public final AuthManager handler;

    public final SingleEmitter<String> callback;

    public AuthCallbackAdapter(AuthManager authManager, SingleEmitter<String> emitter) {
        this.handler = authManager;
        this.callback = emitter;
    }

    @Override
    public final void execute(String token, String idToken, AuthorizationException error) {
        AuthManager.handleTokenRefresh(this.handler, this.callback, token, error);
    }
}
