/*
 * Html.TagHandler that renders the custom tags "ordered", "unordered" and "listitem" as indented
 * paragraphs with a number or bullet marker. A stack holds one handler per open list: a list start
 * tag pushes a numbered or bullet handler, its end tag pops it, and each item goes to the handler
 * on top. An item start leaves a zero-length marker span at the end of the text. The item end
 * finds that marker, removes it and covers the item's text with a TypefaceMarginSpan carrying the
 * number or bullet and the nesting depth.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;

import java.util.Stack;

import org.xml.sax.XMLReader;

public final class ListTagHandler implements Html.TagHandler {
    private static final int GAP_WIDTH = 50;
    public static final SpacingHelper Companion = new SpacingHelper();
    /**
     * The innermost open list is on top. The stack must not be empty when a listitem tag arrives,
     * or peek throws EmptyStackException.
     */
    private final Stack<ListItemHandler> lists = new Stack<>();

    public static final class SpacingHelper {
        // Separates a list item from preceding text that does not already end with a line break
        public static final void ensureBlankLine(SpacingHelper helper, Editable text) {
            boolean notEmpty = false;
            if (text.length() > 0) {
                notEmpty = true;
            }
            if (notEmpty && b77.r1(text) != '\n') {
                text.append("\n\n");
            }
        }
    }

    public interface ListItemHandler {
        /**
         * listCount is the nesting depth, zero for a top-level list.
         */
        void applyMarker(Editable text, int listCount);

        void startItem(Editable text);
    }

    public static final class OrderedListHandler implements ListItemHandler {
        /**
         * Number for this list's next item, starting at 1. Each list has its own counter, so a
         * nested list restarts at 1.
         */
        public int counter = 1;

        @Override
        public final void startItem(Editable text) {
            SpacingHelper.ensureBlankLine(Companion, text);
            IntWrapper marker = new IntWrapper(this.counter);
            int length = text.length();
            // The zero-length marker records where the item's text begins, and applyMarker reads
            // that start back.
            text.setSpan(marker, length, length, 17);
            // Example: after three items the counter is 4, and the items carry 1, 2 and 3.
            this.counter++;
        }

        @Override
        public final void applyMarker(Editable text, int listCount) {
            // Runs before the length is read, so any line breaks added here fall inside the item's
            // span.
            SpacingHelper.ensureBlankLine(Companion, text);
            Object[] spans = text.getSpans(0, text.length(), IntWrapper.class);
            // Uses the last marker that getSpans returns. Removing it after use keeps it from
            // being matched again.
            IntWrapper marker = (IntWrapper) (spans.length == 0 ? null : spans[spans.length - 1]);
            if (marker != null) {
                // Example: the second item of a top-level list gets listCount 0 and the bold text
                // "2.".
                TypefaceMarginSpan span = new TypefaceMarginSpan(listCount, marker.getNumber() + ".", Typeface.DEFAULT_BOLD);
                int spanStart = text.getSpanStart(marker);
                text.removeSpan(marker);
                int length = text.length();
                // An item with no text gets no span.
                if (spanStart != length) {
                    text.setSpan(span, spanStart, length, 33);
                }
            }
        }
    }

    public static final class BulletListHandler implements ListItemHandler {
        @Override
        public final void startItem(Editable text) {
            SpacingHelper.ensureBlankLine(Companion, text);
            BulletMarkerSpan marker = new BulletMarkerSpan();
            int length = text.length();
            text.setSpan(marker, length, length, 17);
        }

        @Override
        public final void applyMarker(Editable text, int i) {
            SpacingHelper.ensureBlankLine(Companion, text);
            Object[] spans = text.getSpans(0, text.length(), BulletMarkerSpan.class);
            BulletMarkerSpan marker = (BulletMarkerSpan) (spans.length == 0 ? null : spans[spans.length - 1]);
            if (marker != null) {
                // Bullet items use the regular typeface; numbered items use bold.
                TypefaceMarginSpan span = new TypefaceMarginSpan(i, "\u2022", Typeface.DEFAULT);
                int spanStart = text.getSpanStart(marker);
                text.removeSpan(marker);
                int length = text.length();
                if (spanStart != length) {
                    text.setSpan(span, spanStart, length, 33);
                }
            }
        }
    }

    @Override
    public final void handleTag(boolean isStart, String tag, Editable text, XMLReader xmlReader) {
        // Switches on the hash first, then equals confirms the tag, since different strings can
        // share a hash. Unknown tags fall through and are ignored.
        int hashCode = tag.hashCode();
        if (hashCode != -1207109523) {
            if (hashCode != 504691636) {
                if (hashCode == 1346284721 && tag.equals("listitem")) {
                    if (isStart) {
                        this.lists.peek().startItem(text);
                        return;
                    } else {
                        // The depth is the stack size minus one, so an item in a list nested
                        // inside another list gets 1.
                        this.lists.peek().applyMarker(text, this.lists.size() - 1);
                        return;
                    }
                }
                return;
            }
            if (!tag.equals("unordered")) {
                return;
            }
            if (isStart) {
                this.lists.push(new BulletListHandler());
            } else {
                // Pops whatever is on top without checking its kind, so start and end tags must be
                // balanced.
                this.lists.pop();
            }
            return;
        } else if (!tag.equals("ordered")) {
            return;
        }
        if (isStart) {
            this.lists.push(new OrderedListHandler());
        } else {
            this.lists.pop();
        }
    }
}
