/*
 * Abstract host that compositions attach to and detach from, with hooks for references, services,
 * keys, content and lifecycle events. Subclasses must supply attach, detach, content setting,
 * reuse support, the composition key and the coroutine context. The other hooks default to no-ops
 * or empty results.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompositionHost {
    public abstract void attach(HostedComposition root);

    public abstract boolean supportsReuse();

    public abstract void registerReference(ComposeReference reference);

    public abstract void registerService(ComposeReference reference, MovableContentState service);

    public MovableContentState findService(ComposeReference reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        // By default no service is registered, so any non-null reference finds nothing.
        return null;
    }

    public abstract void setContent(HostedComposition composable, Function2<? super UiComposer, ? super Integer, Unit> reference);

    public abstract void detach(HostedComposition reference);

    public abstract int getCompositionKey();

    public void registerKeys(Set<Object> set) {
    }

    public void onResumed() {
    }

    public void onObserverAdded(CompositionWatcher observer) {
    }

    public void prepareComposer(UiComposer composer) {
        Intrinsics.checkNotNullParameter(composer, "composer");
    }

    public abstract CoroutineContext getComponent();

    public ProvidedValues<ProvidedKey<Object>, ProvidedState<Object>> getProvidedValues() {
        // Subclasses that provide no values fall back to the shared empty set.
        return CompositionLocals.EMPTY;
    }

    public void onActivated() {
    }
}
