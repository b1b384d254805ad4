/*
 * View binding for the empty device list row. bind() looks up the message text and the
 * link-new-devices button under the root, then wraps all three views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import plus.home_connect.android.R;

/**
 * Binding for item_device_empty (the empty device list row).
 */
public final class EmptyItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView emptyViewText;

    public final Button linkNewDevicesButton;

    public EmptyItemBinding(ConstraintLayout rootView, TextView emptyViewText, Button linkNewDevicesButton) {
        this.rootView = rootView;
        this.emptyViewText = emptyViewText;
        this.linkNewDevicesButton = linkNewDevicesButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout, or the cast throws ClassCastException.
     */
    public static EmptyItemBinding bind(View rootView) {
        // id always holds the last ID looked up, so the error below can name the view that was not
        // found.
        int id;
        id = R.id.empty_view_text;
        TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
        if (emptyViewText != null) {
            // This lookup runs only after the text view was found.
            id = R.id.link_new_devices_button;
            Button linkNewDevicesButton = ViewBindings.findChildViewById(rootView, id);
            if (linkNewDevicesButton != null) {
                return new EmptyItemBinding((ConstraintLayout) rootView, emptyViewText, linkNewDevicesButton);
            }
        }
        // If the text was missing, this names the text ID; otherwise it names the button ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
