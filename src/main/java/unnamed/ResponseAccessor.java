package unnamed;

public final class ResponseAccessor extends LambdaBase implements mn2 {
    public static final ResponseAccessor INSTANCE = new ResponseAccessor();

    public ResponseAccessor() {
        super(1);
    }

    @Override
    public final Object K(Object obj) {
        // Any argument that is not this AppAuth response type fails with ClassCastException.
        net.openid.appauth.b response = (net.openid.appauth.b) obj;
        ki3.f(response, "it");
        return response.d();
    }
}
