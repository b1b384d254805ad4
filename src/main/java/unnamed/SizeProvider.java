/*
 * Single-method contract reporting an int size.
 */
package unnamed;

public interface SizeProvider {
    int size();
}
