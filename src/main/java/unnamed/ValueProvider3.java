/*
 * Single-method interface through which callers get one value of unspecified type.
 */
package unnamed;

public interface ValueProvider3 {
    Object provideValue();
}
