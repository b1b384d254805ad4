/*
 * Box for one int that callers change in place; it defaults to 0.
 */
package unnamed;

public final class MutableInt {
    public int value;

    public MutableInt(int i) {
        value = i;
    }

    public MutableInt() {
    }
}
