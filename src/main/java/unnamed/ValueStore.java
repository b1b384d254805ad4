/*
 * Declares no members of its own, only extending Invocable for V.
 */
package unnamed;

public interface ValueStore<V> extends Invocable<V> {
}
