package unnamed;

public final class LazyResolver extends ow3 implements kn2 {
    public final AutomationRepository2 session;
    public final String key;

    public LazyResolver(AutomationRepository2 session, String key) {
        super(0);
        this.session = session;
        this.key = key;
    }

    @Override
    public final Object E0() {
        // The Realm lookup runs only when E0 is called, not at construction. Results are mapped
        // through SessionQuery.
        return RxConversions.DefaultImpls.mapObservable(this.session, AutomationRepository2.getRealm(this.session).find(key), new SessionQuery(this.session));
    }

}
