package unnamed;

/**
 * Context element identified by its key; combining, lookup and removal use the interface defaults.
 */
public abstract class AbstractContextElement implements ComponentBase.ComponentListener {
    private final ComponentBase.ComponentFactory<?> key;

    public AbstractContextElement(ComponentBase.ComponentFactory<?> key) {
        this.key = key;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super ComponentBase.ComponentListener, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ComponentBase minusKey(ComponentBase.ComponentFactory<?> key) {
        return ComponentBase.ComponentListener.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final ComponentBase plus(ComponentBase context) {
        Intrinsics.f(context, "context");
        return ComponentBase.DefaultImpls.plus(this, context);
    }

    @Override
    public <E extends ComponentBase.ComponentListener> E get(ComponentBase.ComponentFactory<E> key) {
        return ComponentBase.ComponentListener.DefaultImpls.get(this, key);
    }

    @Override
    public final ComponentBase.ComponentFactory<?> getKey() {
        return this.key;
    }
}
