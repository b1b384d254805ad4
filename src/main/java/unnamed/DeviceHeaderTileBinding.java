/*
 * Holds views of one layout that were already found elsewhere. The constructor stores each view it
 * is given, unchanged, in a field, and getRoot hands back the outer ConstraintLayout passed first.
 * Nothing here looks views up or checks them for null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DeviceHeaderTileBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final FrameLayout brandContainer;
    public final ImageView brandLogo;
    public final ConstraintLayout deviceHeaderTile;
    public final TextView deviceSubtitle;
    public final ImageView devicetypeImage;
    public final FrameLayout imageContainer;
    public final View widthRestrictionView;

    /**
     * Several parameters share a type: two ConstraintLayouts, two FrameLayouts and two ImageViews.
     * Swapping same-typed arguments still compiles but wires the views to the wrong fields.
     */
    public DeviceHeaderTileBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView2, FrameLayout frameLayout2, View view) {
        this.rootView = constraintLayout;
        this.brandContainer = frameLayout;
        this.brandLogo = imageView;
        this.deviceHeaderTile = constraintLayout2;
        this.deviceSubtitle = textView;
        this.devicetypeImage = imageView2;
        this.imageContainer = frameLayout2;
        this.widthRestrictionView = view;
    }

    public final View getRoot() {
        return this.rootView;
    }
}
