/*
 * Deferred lookup: each invoke finds the key in the store's realm and hands the result to
 * RepositoryLoader, along with an ActionJsonMapper built on the same store.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EntityLookupFunction extends Lambda implements Function0 {
    public final AutomationRepository2 store;
    public final String key;

    public EntityLookupFunction(AutomationRepository2 automationRepository2, String str) {
        super(0);
        this.store = automationRepository2;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        AutomationRepository2 automationRepository2 = this.store;
        return RepositoryLoader.INSTANCE.load(automationRepository2, AutomationRepository2.realmOf(automationRepository2).find(this.key), new ActionJsonMapper(this.store));
    }
}
