/*
 * Defers a realm lookup by key until invoked, returning what RealmRx.query builds from the data
 * source, the lookup and the mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PreferenceItemLookupAction extends Lambda implements Function0 {
    public final String key;
    public final RealmAutomationDataSource source;

    public PreferenceItemLookupAction(RealmAutomationDataSource source, String key) {
        // Arity zero, matching Function0.
        super(0);
        this.source = source;
        this.key = key;
    }

    /**
     * The realm lookup runs only when invoked. Its results are mapped by ArrayListMapper.
     */
    @Override
    public final Object invoke() {
        RealmAutomationDataSource source = this.source;
        // The realm is fetched from the source at call time, not at construction.
        return RealmRx.INSTANCE.query(source, RealmAutomationDataSource.getRealm(source).lookup(this.key), ArrayListMapper.INSTANCE);
    }
}
