/*
 * Single-method interface for anything that can supply a CharSequence of text on request.
 */
package unnamed;

public interface TextProvider {
    CharSequence getText();
}
