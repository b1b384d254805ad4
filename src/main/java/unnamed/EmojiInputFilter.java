/*
 * Input filter that runs inserted text through EmojiCompat once the library has loaded, and
 * returns the text unchanged in edit mode or for load states it does not handle. While waiting, it
 * registers one lazily built callback. When loading finishes, that callback reprocesses the view's
 * whole text, but only if both the view and this filter are still alive and the filter is still
 * installed. It then reapplies the selection found in the processed text.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Uses the load state of EmojiCompat to decide if the input text
 * should be processed or sent back as it is. In case loading is still
 * pending it registers a callback and waits for it to finish.
 */
public final class EmojiInputFilter implements InputFilter {

    /**
     * Created on the first call that has to wait, then reused, so repeated calls register the same
     * callback object.
     */
    public ViewRefresher listener;

    public final TextView textView;

    public EmojiInputFilter(final TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        if (this.textView.isInEditMode()) {
            return source;
        }
        final int loadState = EmojiCompat.get().getLoadState();
        // Load state 1 processes the text; states 0 and 3 fall through to register the init
        // callback; any other state returns the source unchanged.
        if (loadState != 0) {
            if (loadState == 1) {
                // The initial text set on the view is left as it is
                final boolean isInitialText = dend == 0 && dstart == 0 && dest.length() == 0 && source == this.textView.getText();
                if (!isInitialText && source != null) {
                    // Only the inserted range is processed. For example, start 2 and end 5 on
                    // "abcdef" keep "cde".
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    source = EmojiCompat.get().f(0, source.length(), source);
                }
                return source;
            }
            if (loadState != 3) {
                return source;
            }
        }
        final EmojiCompat emojiCompat = EmojiCompat.get();
        if (this.listener == null) {
            this.listener = new ViewRefresher(this.textView, this);
        }
        // This runs on every call that waits, each time passing the same listener object.
        emojiCompat.registerInitCallback(this.listener);
        return source;
    }

    /**
     * Holds only weak references, so a pending registration does not keep the view or the filter
     * from being collected.
     */
    public static final class ViewRefresher extends EmojiCompat.InitCallback {
        public final WeakReference viewRef;
        public final WeakReference filterRef;

        public ViewRefresher(final TextView view, final EmojiInputFilter filter) {
            this.viewRef = new WeakReference<>(view);
            this.filterRef = new WeakReference<>(filter);
        }

        @Override
        public final void onInitialized() {
            final TextView textView = (TextView) this.viewRef.get();
            final InputFilter inputFilter = (InputFilter) this.filterRef.get();
            boolean found = false;
            if (inputFilter != null && textView != null) {
                final InputFilter[] filters = textView.getFilters();
                if (filters != null) {
                    for (int i = 0; i < filters.length; ++i) {
                        if (filters[i] == inputFilter) {
                            found = true;
                            break;
                        }
                    }
                }
            }
            // Nothing happens when either reference has been cleared, or when this filter is no
            // longer in the view's filter array.
            if (!found) {
                return;
            }
            if (textView.isAttachedToWindow()) {
                final CharSequence text = textView.getText();
                final EmojiCompat emojiCompat = EmojiCompat.get();
                int length;
                if (text == null) {
                    length = 0;
                }
                else {
                    length = text.length();
                }
                final CharSequence processed = emojiCompat.f(0, length, text);
                // Identity check: when processing returns the very same object, nothing was
                // replaced, and the text is not reset.
                if (text == processed) {
                    return;
                }
                // The selection is read before setText so it can be reapplied afterwards. When
                // only one end is valid (the other is negative), the cursor is placed at that end.
                final int selectionStart = Selection.getSelectionStart(processed);
                final int selectionEnd = Selection.getSelectionEnd(processed);
                textView.setText(processed);
                if (processed instanceof Spannable) {
                    final Spannable spannable = (Spannable) processed;
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                    }
                    else if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                    }
                    else if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                    }
                }
            }
        }
    }
}
