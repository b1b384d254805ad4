/*
 * Holds a segmented-control layout's toggle group together with its two child buttons, found by
 * id. bind looks up and_button, then or_button, under the given root and builds the binding only
 * when both exist; getRoot hands back the group itself.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import plus.home_connect.android.R;

/**
 * Binding for widget_segmented_control: a toggle group with an AND and an OR button.
 */
public final class ButtonToggleGroupBinding implements HasRootView {
    private final MaterialButtonToggleGroup rootView;
    public final MaterialButton andButton;
    public final MaterialButton orButton;

    public ButtonToggleGroupBinding(MaterialButtonToggleGroup rootView, MaterialButton andButton, MaterialButton orButton) {
        this.rootView = rootView;
        this.andButton = andButton;
        this.orButton = orButton;
    }

    public static ButtonToggleGroupBinding bind(View rootView) {
        // missingId is set just before each lookup, so the error names the view not found.
        int missingId = R.id.and_button;
        MaterialButton andButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.and_button);
        if (andButton != null) {
            missingId = R.id.or_button;
            MaterialButton orButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.or_button);
            if (orButton != null) {
                // The root is cast only after both lookups succeed, so a root that is not a
                // MaterialButtonToggleGroup fails here with ClassCastException.
                return new ButtonToggleGroupBinding((MaterialButtonToggleGroup) rootView, andButton, orButton);
            }
        }
        // Example: and_button found but or_button absent leaves missingId at or_button, so the
        // message ends with that button's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
