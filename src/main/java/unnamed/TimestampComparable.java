/*
 * Comparable whose instances expose a long value and compare against other instances of the same
 * interface.
 */
package unnamed;

public interface TimestampComparable extends Comparable<TimestampComparable> {
    long getValue();
}
