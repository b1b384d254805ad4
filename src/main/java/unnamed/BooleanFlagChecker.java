/*
 * Extends RefreshHeaderComponent with one check method that takes a boolean and returns a boolean.
 */
package unnamed;

public interface BooleanFlagChecker extends RefreshHeaderComponent {
    boolean check(boolean value);
}
