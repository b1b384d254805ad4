/*
 * MapBase fixed to String keys, adding no behavior of its own.
 */
package unnamed;

public final class StringKeyedMap<V> extends MapBase<String, V> {
}
