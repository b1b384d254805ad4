/*
 * Binds the busy indicator's one required view, the three-quarter circle image, to the view that
 * contains it. inflate adds the layout to the given parent and then binds on that parent. bind
 * finds the image under any view and throws when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import plus.home_connect.android.R;

/**
 * Binding of widget_busy_indicator, a merge layout: the root is the parent it was inflated into.
 */
public final class BusyIndicatorBinding implements ViewBinding {
    private final View rootView;
    public final ImageView threeQuarterCircle;

    public BusyIndicatorBinding(View rootView, ImageView threeQuarterCircle) {
        this.rootView = rootView;
        this.threeQuarterCircle = threeQuarterCircle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static BusyIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A merge layout has no root of its own to return, so a null parent is rejected before
        // inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.widget_busy_indicator, parent);
        return bind(parent);
    }

    public static BusyIndicatorBinding bind(View rootView) {
        int id = R.id.three_quarter_circle;
        ImageView threeQuarterCircle = ViewBindings.findChildViewById(rootView, id);
        if (threeQuarterCircle == null) {
            // The message names the missing view by its full resource name, in the
            // package:type/entry form that getResourceName returns, found through the root's
            // resources.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BusyIndicatorBinding(rootView, threeQuarterCircle);
    }
}
