/*
 * Declares one check that compares an old and a new ListItem and reports whether they count as
 * equal.
 */
package unnamed;

public interface ItemEqualityChecker {
    boolean areItemsEqual(ListItem oldItem, ListItem newItem);
}
