package unnamed;

public final class AutomationRealmStoreFactory implements s82 {
    private final vi5<RealmManager> realmProvider;

    public AutomationRealmStoreFactory(vi5<RealmManager> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final Object get() {
        // Each get() returns a new AutomationRealmStore2 over the RealmManager from the provider.
        RealmManager realm = this.realmProvider.get();
        return new AutomationRealmStore2(realm);
    }
}
