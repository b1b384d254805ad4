/*
 * Contract for a counter that reports its value through count and is cleared through reset.
 */
package unnamed;

public interface ResettableCounter {
    int count();

    void reset();
}
