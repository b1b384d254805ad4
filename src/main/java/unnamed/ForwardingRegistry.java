/*
 * Passes each saveable-state registry call straight through to the wrapped delegate, adding
 * not-null checks on keys. Saving, restoring and provider registration therefore behave exactly as
 * the delegate's do.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class ForwardingRegistry implements SaveableStateRegistry {
    public final SaveableStateRegistry delegate;
    public final Function0<Unit> initializer;

    public ForwardingRegistry(SaveableStateRegistry registry, KeyRemover keyRemover) {
        this.initializer = keyRemover;
        this.delegate = registry;
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String str, Function0<? extends Object> function0) {
        // A null key throws here before the delegate sees it.
        Intrinsics.checkNotNullParameter((Object) str, "key");
        return this.delegate.registerProvider(str, function0);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final Map<String, List<Object>> performSave() {
        // The saved map is the delegate's own result, returned as the same reference.
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "key");
        return this.delegate.consumeRestored(str);
    }
}
