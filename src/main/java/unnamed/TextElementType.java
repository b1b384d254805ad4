/*
 * Five kinds of text element, from paragraph to plain string.
 */
package unnamed;

public enum TextElementType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    String
}
