/*
 * Empty generic interface that declares no methods for its implementers.
 */
package unnamed;

public interface Marker<T> {
}
