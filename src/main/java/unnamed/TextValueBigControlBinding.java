/*
 * View binding for a layout with a title TextView and a value TextView under a ConstraintLayout
 * root; inflate builds the view tree and looks up both children by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;

public final class TextValueBigControlBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView componentTitle;
    public final TextView textValue;

    public TextValueBigControlBinding(ConstraintLayout rootView, TextView componentTitle, TextView textValue) {
        this.rootView = rootView;
        this.componentTitle = componentTitle;
        this.textValue = textValue;
    }

    public static TextValueBigControlBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach the root itself.
        View inflate = inflater.inflate(R.layout.component_text_value_big_control, null, false);
        // i2 holds the id being looked up, so the error names the first child that was not found.
        int i2 = R.id.component_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.component_title);
        if (textView != null) {
            i2 = R.id.text_value;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_value);
            if (textView2 != null) {
                // The cast assumes the layout's top view is a ConstraintLayout.
                return new TextValueBigControlBinding((ConstraintLayout) inflate, textView, textView2);
            }
        }
        // The resource name of the missing id goes into the NullPointerException message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
