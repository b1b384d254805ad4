package unnamed;

/**
 * awaitNext takes a SuspendContinuation and returns an untyped Object, while next returns a typed
 * E.
 */
public interface BufferedIterator<E> {
    Object awaitNext(SuspendContinuation continuation);

    E next();
}
