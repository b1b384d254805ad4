/*
 * Deferred lookup that does nothing on construction. Each invoke finds key in the session's realm
 * through realmOf and maps the result with mapObservable and a SessionQuery on the same session.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyResolver extends Lambda implements Function0 {
    public final AutomationRepository2 session;
    public final String key;

    public LazyResolver(AutomationRepository2 session, String key) {
        super(0);
        this.session = session;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return RxConversions.DefaultImpls.mapObservable(this.session, AutomationRepository2.realmOf(this.session).find(key), new SessionQuery(this.session));
    }

}
