package unnamed;

/**
 * accept takes Object, so the type parameter is not checked where a value is passed in.
 */
public interface ValueSink<T> {
    ComponentBase getContext();

    void accept(Object value);
}
