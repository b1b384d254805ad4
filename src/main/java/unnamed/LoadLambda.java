/*
 * Deferred loader that asks the store's source to load the key when invoked and converts the
 * result through LoadResultMapper, so nothing loads before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoadLambda extends Lambda implements Function0 {
    public final ValueStore store;
    public final String key;

    public LoadLambda(ValueStore store, String key) {
        super(0);
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        ValueStore store = this.store;
        return ResultConverter.RxConversions.mapObservable(
                store,
                ValueStore.sourceOf(store).load(this.key),
                LoadResultMapper.INSTANCE
        );
    }
}
