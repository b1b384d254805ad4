/*
 * Declares nothing of its own; it only extends in7.
 */
package unnamed;

public interface StateHolder4 extends in7 {
}
