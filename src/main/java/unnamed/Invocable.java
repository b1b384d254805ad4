/*
 * Contract for a named operation that is called with any number of arguments and returns R.
 */
package unnamed;

public interface Invocable<R> {
    String getName();

    R invoke(Object... args);
}
