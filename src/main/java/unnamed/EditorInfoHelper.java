/*
 * Writes the text before the cursor and two selection values into an EditorInfo's extras bundle,
 * under keys named after androidx EditorInfoCompat constants, so an input method can read them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public final class EditorInfoHelper {
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence textBeforeCursor, int cursorPosition, int selectedLength) {
        // A fresh EditorInfo may have no extras, so a bundle is created here to keep the puts
        // below from failing on null.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Non-null text is copied into a new SpannableStringBuilder, and null is stored as null.
        SpannableStringBuilder textBeforeWithoutLtrm = textBeforeCursor != null ? new SpannableStringBuilder(textBeforeCursor) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", textBeforeWithoutLtrm);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", cursorPosition);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectedLength);
    }
}
