/*
 * Holds a font family option's key and display label; toString returns only the label, never the
 * key.
 */
package unnamed;

public final class ComposeGenericFontFamily extends OptionBase {
    public final String key;
    public final String label;

    public ComposeGenericFontFamily(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
