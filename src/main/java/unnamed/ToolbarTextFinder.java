/*
 * Helpers for picking out toolbar children: a comparator that orders views by their top edge, and
 * a scan that collects the direct TextView children whose text equals a given sequence.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Comparator;

public final class ToolbarTextFinder {
    // Orders views by their top edge.
    public static final Comparator TOP_COMPARATOR = new Comparator() {
        @Override
        public final int compare(Object first, Object second) {
            View view = (View) first;
            View view2 = (View) second;
            // Top 40 against top 10 gives 30, placing the first view after the second; arguments
            // that are not Views fail the cast.
            return view.getTop() - view2.getTop();
        }
    };

    public static ArrayList findTextViewsWithText(Toolbar toolbar, CharSequence match) {
        ArrayList matchingViews = new ArrayList();
        // Only direct children are examined, and no match yields an empty list.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                // TextUtils.equals compares content, and two null values count as equal.
                if (TextUtils.equals(textView.getText(), match)) {
                    matchingViews.add(textView);
                }
            }
        }
        return matchingViews;
    }
}
