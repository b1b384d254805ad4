/*
 * Abstract handler that maps a value and a RenderContext to a StateHolder, and keeps a lazily
 * built default from the given factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractRequestHandler<T> {
    public final LazyHolder<T> defaultHolder;

    public AbstractRequestHandler(Function0 defaultFactory) {
        defaultHolder = new LazyHolder<>(defaultFactory);
    }

    public abstract StateHolder provide(Object value, RenderContext context);
}
