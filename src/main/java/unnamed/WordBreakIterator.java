/*
 * Finds whole words in a text with a locale word BreakIterator, where a word is a run of letters
 * or digits. setText must be called first, because it gives the inherited text and the iterator
 * the same string. following and preceding return the word bounds from setBounds, or null when
 * there is no word.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class WordBreakIterator extends RangeText {
    public static WordBreakIterator sharedInstance;
    public BreakIterator breakIterator;

    public WordBreakIterator(Locale locale) {
        super();
        BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
        this.breakIterator = wordInstance;
    }

    public final void setText(String text) {
        this.text = text;
        this.breakIterator.setText(text);
    }

    @Override
    public final int[] following(int offset) {
        if (this.getText().length() <= 0) {
            return null;
        } else if (offset >= this.getText().length()) {
            return null;
        } else {
            // The clamped offset advances through the iterator's breaks until it lands on a letter
            // or digit. A -1 from the iterator means no word follows. In "hi there", offset 2
            // moves to 3 and yields 3 to 8. An offset already inside a word starts the result
            // there, so offset 5 yields 5 to 8.
            for (int startOffset = offset >= 0 ? offset : 0; !this.isWordCharAt(startOffset) && !this.isWordCharAt(startOffset) && (!this.isWordCharAt(startOffset) || startOffset != 0 && this.isWordCharAt(startOffset - 1)); startOffset = this.breakIterator.following(startOffset)) {
                if (startOffset == -1) {
                    return null;
                }
            }

            int endOffset = this.breakIterator.following(startOffset);
            if (endOffset != -1 && this.isWordEnd(endOffset)) {
                return this.setBounds(startOffset, endOffset);
            } else {
                return null;
            }
        }
    }

    @Override
    public final int[] preceding(int offset) {
        int wordLength = this.getText().length();
        if (wordLength <= 0) {
            return null;
        } else if (offset <= 0) {
            return null;
        } else {
            int endOffset;
            // The end moves back by breaks until the character before it is a letter or digit. In
            // "hi there", offset 3 steps back to 2, and the start is then found at 0.
            for (endOffset = offset <= wordLength ? offset : wordLength; endOffset > 0 && !this.isWordCharAt(endOffset - 1) && !this.isWordEnd(endOffset); endOffset = this.breakIterator.preceding(endOffset)) {
                if (endOffset == -1) {
                    return null;
                }
            }

            int startOffset = this.breakIterator.preceding(endOffset);
            // The start must be a word character with no word character before it, so the result
            // begins where a word begins.
            if (startOffset == -1 || !this.isWordCharAt(startOffset) || startOffset != 0 && this.isWordCharAt(startOffset - 1)) {
                return null;
            } else {
                return this.setBounds(startOffset, endOffset);
            }
        }
    }

    /**
     * True when a word character comes just before offset and offset is either the text end or
     * before a non-word character. In "hi there", 2 and 8 are word ends and 1 is not.
     */
    public final boolean isWordEnd(int offset) {
        boolean wordEnd;
        if (offset > 0 && this.isWordCharAt(offset - 1) && (offset == this.getText().length() || !this.isWordCharAt(offset))) {
            wordEnd = true;
        } else {
            wordEnd = false;
        }

        return wordEnd;
    }

    /**
     * Offsets outside the text, -1 included, give false.
     */
    public final boolean isWordCharAt(int offset) {
        boolean wordChar;
        if (offset >= 0 && offset < this.getText().length()) {
            wordChar = Character.isLetterOrDigit(this.getText().codePointAt(offset));
        } else {
            wordChar = false;
        }

        return wordChar;
    }
}
