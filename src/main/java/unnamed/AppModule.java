package unnamed;

/**
 * Dependency module for sign-in. Its factories (AuthorizationServiceFactory, AuthCompositeDisposableFactory,
 * AppIdProvider, LogoutDeepLinkProvider ...) hold it only to check that it is there; the values
 * they provide are built in the factories themselves.
 */
public final class AppModule {
    public static final int $stable = 0;
}
