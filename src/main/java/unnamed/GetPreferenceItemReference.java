package unnamed;

/**
 * Bound reference to getPreferenceItem. The key goes to a LookupAction wrapped by
 * observableFromFunction.
 */
public final class GetPreferenceItemReference
extends ep2
implements mn2 {
    public GetPreferenceItemReference(RealmAutomationDataSource realmAutomationDataSource) {
        super(1, (Object)realmAutomationDataSource, RealmAutomationDataSource.class, "getPreferenceItem", "getPreferenceItem(Ljava/lang/String;)Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object K(Object argument) {
        String key = (String) argument;
        ki3.f(key, "p0");
        RealmAutomationDataSource realmAutomationDataSource = (RealmAutomationDataSource) this.b_3;
        // getClass() throws if the bound data source is null.
        realmAutomationDataSource.getClass();
        return ResultConverter.conversions.observableFromFunction(new LookupAction(realmAutomationDataSource, key));
    }
}
