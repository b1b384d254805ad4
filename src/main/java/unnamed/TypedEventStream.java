/*
 * Interface joining IndexedProvider and Cancellable for one element type, adding no members.
 */
package unnamed;

public interface TypedEventStream<T> extends IndexedProvider<T>, Cancellable {}
