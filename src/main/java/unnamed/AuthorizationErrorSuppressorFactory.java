package unnamed;

/**
 * Each get builds a new AuthorizationErrorSuppressor (it takes no dependencies); the graph keeps one
 * behind DoubleCheck, so an authorization failure is handled once for the whole app.
 */
public final class AuthorizationErrorSuppressorFactory implements dagger.internal.Factory<AuthorizationErrorSuppressor> {

    public AuthorizationErrorSuppressorFactory() {
    }

    @Override
    public final AuthorizationErrorSuppressor get() {
        return new AuthorizationErrorSuppressor();
    }
}
