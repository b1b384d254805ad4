/*
 * Holds the root LinearLayout and four TextViews of one header as final references, each set once
 * by the constructor. getRoot returns that root layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the header of an abstract (required) device of a service: name, description,
 * hint and vendor limitation.
 */
public final class AbstractDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView abstractDeviceDescription;
    @NonNull
    public final TextView abstractDeviceName;
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView vendorLimitation;

    /**
     * The constructor looks nothing up itself. The caller passes views already found, in this
     * order: description, name, hint, vendor limitation.
     */
    public AbstractDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView abstractDeviceDescription,
            @NonNull TextView abstractDeviceName, @NonNull TextView hint, @NonNull TextView vendorLimitation) {
        this.rootView = rootView;
        this.abstractDeviceDescription = abstractDeviceDescription;
        this.abstractDeviceName = abstractDeviceName;
        this.hint = hint;
        this.vendorLimitation = vendorLimitation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
