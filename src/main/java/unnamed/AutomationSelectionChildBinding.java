/*
 * Binds an inflated automation selection row to its three child views and fails at once when any
 * of them is absent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;
import plus.home_connect.android.R;

/**
 * View binding of item_automation_selection_child: the automation's image, title and check box.
 */
public final class AutomationSelectionChildBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatCheckBox checkbox;

    public final CircleImageView image;

    public final TextView title;

    /**
     * Private: instances come only from bind, which has checked each view for null first.
     */
    private AutomationSelectionChildBinding(ConstraintLayout rootView, AppCompatCheckBox checkbox, CircleImageView image,
                                            TextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.image = image;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AutomationSelectionChildBinding bind(View rootView) {
        // The lookups run as checkbox, then image, then title, and id always holds the last id
        // tried, so on a failure it names the first view that is missing.
        int id = R.id.checkbox;
        AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
        if (checkbox != null) {
            id = R.id.image;
            CircleImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The root is cast to ConstraintLayout without a check, so a root of another
                    // type throws ClassCastException here.
                    return new AutomationSelectionChildBinding((ConstraintLayout) rootView, checkbox, image, title);
                }
            }
        }
        // The id is turned into its resource name, so the exception message names the missing view
        // rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
