package unnamed;

import io.reactivex.rxjava3.internal.operators.single.SingleCreate;

public final class AuthCallbackAdapter implements net.openid.appauth.b.a {

    public final AuthManager handler;

    public final yu6 callback;

    public AuthCallbackAdapter(AuthManager authManager, SingleCreate.Emitter emitter) {
        this.handler = authManager;
        this.callback = emitter;
    }

    /**
     * Forwards the token and error, with the stored emitter, to the auth manager. idToken is not
     * passed on.
     */
    @Override
    public final void a(String token, String idToken, net.openid.appauth.c error) {
        AuthManager.handleTokenRefresh(this.handler, this.callback, token, error);
    }
}
