package unnamed;

/**
 * Base for request handlers. The default value comes from the factory and is created lazily.
 */
public abstract class AbstractRequestHandler<T> {
    public final LazyHolder<T> defaultHolder;

    public AbstractRequestHandler(NullaryFunction defaultFactory) {
        defaultHolder = new LazyHolder<>(defaultFactory);
    }

    public abstract StateHolder provide(Object value, RenderContext context);
}
