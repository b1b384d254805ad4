/*
 * Holds a TextView and a classifier field, and looks up the default text classifier from the
 * view's context.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHelper {
    public TextClassifier textClassifier;
    public TextView textView;

    public TextClassifierHelper(TextView textView) {
        // A null view fails here at construction.
        if (textView == null) {
            throw null;
        }
        this.textView = textView;
    }

    public static final class TextClassifierApi {
        public static TextClassifier getDefaultTextClassifier(TextView textView) {
            TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
            // Without a TextClassificationManager service, the lookup falls back to the no-op
            // classifier.
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
    }
}
