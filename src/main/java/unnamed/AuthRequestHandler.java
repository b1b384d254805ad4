package unnamed;

/**
 * Forwards each emitted authorization request to AuthViewModel.handleAuthRequest, which publishes
 * it as a single event.
 */
public final class AuthRequestHandler extends ep2 implements mn2 {
    public AuthRequestHandler(Object obj) {
        super(1, obj, AuthViewModel.class, "handleAuthRequest", "handleAuthRequest(Lnet/openid/appauth/AuthorizationRequest;)V", 0);
    }

    @Override
    public final Object K(Object o) {
        tp p0 = (tp) o;
        AuthViewModel.handleAuthRequest((AuthViewModel) b_3, p0);
        return xq7.a;
    }
}
