/*
 * Immutable pairing of an integer code with a string label.
 */
package unnamed;

public final class IdLabelPair {
    public final int code;
    public final String label;

    public IdLabelPair(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
