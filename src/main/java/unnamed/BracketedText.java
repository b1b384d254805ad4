/*
 * Wraps a string and prints it in angle brackets, e.g. "abc" as "<abc>".
 */
package unnamed;

public final class BracketedText {
    public final String text;

    public BracketedText(String str) {
        this.text = str;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "<" + this.text + '>';
    }
}
