/*
 * Holds the views of a device group layout: a title text, a material card, a frame layout and a
 * linear layout. getRoot returns the outer ConstraintLayout. The constructor only stores
 * references; nothing is inflated or looked up here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;

public final class DevicesGroupBinding implements ViewBinding {
    public final MaterialCardView cardViewDevices;
    public final FrameLayout cardViewDevicesConstraint;
    public final LinearLayout devicesChildGroupLinearLayout;
    public final TextView groupTitle;
    private final ConstraintLayout rootView;

    /**
     * After the root, the arguments map one-to-one to the fields in declaration order.
     */
    public DevicesGroupBinding(ConstraintLayout constraintLayout, MaterialCardView cardView, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.cardViewDevices = cardView;
        this.cardViewDevicesConstraint = frameLayout;
        this.devicesChildGroupLinearLayout = linearLayout;
        this.groupTitle = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
