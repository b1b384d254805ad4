/*
 * Generic interface exposing one value through getValue.
 */
package unnamed;

public interface Lazy2<T> {

  T getValue();
}
