/*
 * Holds a FrameLayout root and the checkbox inside it. bind() looks up the checkbox by id in a
 * given view and builds the holder.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import plus.home_connect.android.R;

public final class DeviceCheckboxBinding implements HasRootView {
    public final AppCompatCheckBox deviceCheckbox;
    private final FrameLayout rootView;

    public DeviceCheckboxBinding(FrameLayout rootView, AppCompatCheckBox deviceCheckbox) {
        this.rootView = rootView;
        this.deviceCheckbox = deviceCheckbox;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DeviceCheckboxBinding bind(View rootView) {
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.device_checkbox);
        // If the checkbox is not found, no partial binding is returned. A NullPointerException is
        // thrown whose message carries the id's full resource name, read from the view's
        // resources.
        if (appCompatCheckBox == null) {
            String missingId = rootView.getResources().getResourceName(R.id.device_checkbox);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to FrameLayout, so a root of any other view type throws
        // ClassCastException here.
        return new DeviceCheckboxBinding((FrameLayout) rootView, appCompatCheckBox);
    }
}
