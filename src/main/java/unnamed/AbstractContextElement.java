package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Context element identified by its key; combining, lookup and removal use the interface defaults.
 */
public abstract class AbstractContextElement implements CoroutineContext.ComponentListener {
    private final CoroutineContext.ComponentFactory<?> key;

    public AbstractContextElement(CoroutineContext.ComponentFactory<?> key) {
        this.key = key;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.ComponentListener, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.ComponentFactory<?> key) {
        return CoroutineContext.ComponentListener.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.f(context, "context");
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public <E extends CoroutineContext.ComponentListener> E get(CoroutineContext.ComponentFactory<E> key) {
        return CoroutineContext.ComponentListener.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.ComponentFactory<?> getKey() {
        return this.key;
    }
}
