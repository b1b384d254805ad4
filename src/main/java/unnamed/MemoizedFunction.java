/*
 * Marker interface with two type parameters, K and V, and no members.
 */
package unnamed;

public interface MemoizedFunction<K, V> {
}
