/*
 * Single-method contract returning an int layout resource id.
 */
package unnamed;

public interface LayoutProvider {
    int getLayoutResId();
}
