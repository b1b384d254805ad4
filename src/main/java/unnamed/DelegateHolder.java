/*
 * Holds one LongPair, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class DelegateHolder {
    public final LongPair delegate;

    public DelegateHolder(LongPair longPair) {
        this.delegate = longPair;
    }
}
