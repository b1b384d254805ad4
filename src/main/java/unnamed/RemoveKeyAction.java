/*
 * Deferred action that, when invoked, removes its fixed key from the store's key store, which is
 * looked up through AutomationStore.getKeyStore at invoke time rather than at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveKeyAction extends Lambda<Unit> implements Function0<Unit> {
    public final String key;
    public final AutomationStore store;

    public RemoveKeyAction(AutomationStore automationStore, String str) {
        super(0);
        this.store = automationStore;
        this.key = str;
    }

    @Override
    public final Unit invoke() {
        AutomationStore.getKeyStore(this.store).removeKey(this.key);
        return Unit.INSTANCE;
    }
}
