/*
 * Declares an iterator with an awaitNext that takes a coroutine continuation and a plain next.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface BufferedIterator<E> {
    Object awaitNext(Continuation continuation);

    E next();
}
