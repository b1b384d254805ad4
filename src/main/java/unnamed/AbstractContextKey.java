package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractContextKey<B extends ComponentContext.ComponentListener, E extends B> implements ComponentContext.ComponentFactory<E> {
    public final Function1<ComponentContext.ComponentListener, E> safeCast;
    public final ComponentContext.ComponentFactory<?> topmostKey;

    public AbstractContextKey(ComponentContext.ComponentFactory<B> baseKey, Function1<? super ComponentContext.ComponentListener, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = (Function1<ComponentContext.ComponentListener, E>) (Function1) safeCast;
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }
}
