/*
 * Stores the given CountValue in a final field typed as RemoteCountHolder.Value.
 */
package unnamed;

public final class ValueHolder2 extends ValueHolderBase {
    public final RemoteCountHolder.Value value;

    public ValueHolder2(CountValue countValue) {
        super();
        this.value = countValue;
    }
}
