/*
 * Holds the layout's root view and its two text views, which bind finds. getRoot hands back the
 * root that was passed in, whatever its type, because rootView is a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import plus.home_connect.android.R;

/**
 * View binding of layout title_container: the component's name and its value label.
 */
public final class TitleContainerBinding implements ViewBinding {
    private final View rootView;

    public final TextView componentName;

    public final TextView valueLabel;

    public TitleContainerBinding(View rootView, TextView componentName, TextView valueLabel) {
        this.rootView = rootView;
        this.componentName = componentName;
        this.valueLabel = valueLabel;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Fails at bind time, naming the first missing view. */
    public static TitleContainerBinding bind(View rootView) {
        // Example: with component_name present and value_label absent, id has already moved on to
        // value_label when the throw is reached. With component_name absent, value_label is never
        // looked up.
        int id = R.id.component_name;
        TextView componentName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (componentName != null) {
            id = R.id.value_label;
            TextView valueLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (valueLabel != null) {
                return new TitleContainerBinding(rootView, componentName, valueLabel);
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
