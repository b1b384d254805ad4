package unnamed;

/**
 * Forwards each emitted end-session request to AuthViewModel.handleEndSessionRequest, which
 * publishes it as a single event.
 */
public final class EndSessionRequestHandler extends ep2 implements mn2 {
    public EndSessionRequestHandler(Object obj) {
        super(1, obj, AuthViewModel.class, "handleEndSessionRequest", "handleEndSessionRequest(Lnet/openid/appauth/EndSessionRequest;)V", 0);
    }

    @Override
    public final Object K(Object o) {
        u42 p0 = (u42) o;
        AuthViewModel.handleEndSessionRequest((AuthViewModel) b_3, p0);
        return xq7.a;
    }
}
