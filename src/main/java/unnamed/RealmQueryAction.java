/*
 * A zero-argument function that takes the data source's Realm value and converts it with
 * NotificationTagEntityFunction through RxConversions, returning whatever that conversion
 * produces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RealmQueryAction extends Lambda implements Function0 {

    public final RealmDataSource config;

    public RealmQueryAction(RealmDataSource realmDataSource) {
        super(0);
        this.config = realmDataSource;
    }

    @Override
    public final Object invoke() {
        RealmDataSource config = this.config;
        // The Realm value is read on each invocation, not when the action is constructed.
        return RxConversions.INSTANCE.convert(config, RealmDataSource.getRealm(config).b(), NotificationTagEntityFunction.INSTANCE);
    }
}
