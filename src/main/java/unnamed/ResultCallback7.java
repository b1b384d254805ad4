/*
 * Callback with a single method that takes a result as a plain Object.
 */
package unnamed;

public interface ResultCallback7<T> {

  void accept(Object result);
}
