package unnamed;

public final class ElementContext implements FloatContextElement {
    /**
     * Scale starts at 1.0 and lives in mutable state; getFraction reads its current value.
     */
    public final MutableStateHolder scaleFactor = ValueUtils.mutableStateOf(1.0F);

    @Override
    public final <R> R fold(R initial, BinaryFunction<? super R, ? super ComponentBase.ComponentListener, ? extends R> operation) {
        // A single element: the operation is applied once, to this context.
        return operation.invoke(initial, this);
    }

    @Override
    public final ComponentBase minusKey(ComponentBase.ComponentFactory<?> key) {
        ParamChecks.checkNotNull(key, "key");
        // Removal by key uses the shared default element behaviour.
        return ComponentBase.ComponentListener.Defaults.minusKey(this, key);
    }

    @Override
    public final float getFraction() {
        return ((Number) this.scaleFactor.getValue()).floatValue();
    }

    @Override
    public final ComponentBase plus(ComponentBase context) {
        ParamChecks.checkNotNull(context, "context");
        return ComponentBase.Defaults.plus(this, context);
    }

    @Override
    public final <E extends ComponentBase.ComponentListener> E get(ComponentBase.ComponentFactory<E> key) {
        ParamChecks.checkNotNull(key, "key");
        return ComponentBase.ComponentListener.Defaults.get(this, key);
    }
}
