/*
 * Exposes a title string through a single getter for implementing types.
 */
package unnamed;

public interface Titled {
    String getTitle();
}
