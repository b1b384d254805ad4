/*
 * View binding for an item layout whose root is a ConstraintLayout with two TextViews, unit and
 * value. bind looks both up among the given view's children and throws if either is absent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemValueBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView unit;
    public final TextView value;

    public ItemValueBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.unit = textView;
        this.value = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemValueBinding bind(View view) {
        // i holds the id being looked up, so the exception names the first missing view: R.id.unit
        // if unit is absent, otherwise R.id.value.
        int i = R.id.unit;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.unit);
        if (textView != null) {
            i = R.id.value;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.value);
            if (textView2 != null) {
                // The root view is cast to ConstraintLayout, so a root of another type throws
                // ClassCastException.
                return new ItemValueBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
