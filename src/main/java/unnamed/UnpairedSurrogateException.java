/*
 * Signals an unpaired surrogate, giving its index and the total size in the message.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(IntConcat.concat("Unpaired surrogate at index ", index, " of ", size));
    }
}
