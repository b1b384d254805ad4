/*
 * Holds the views of a layout shown when there are no devices: an image, a text and a triggers
 * recycler, under a ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;

public final class NoDevicesBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final ImageView noDevicesImage;
    public final TextView noDevicesText;
    public final AppRecyclerView triggersRecycler;

    /**
     * The root is the third argument, not the first. Every view is stored as given, with no null
     * checks.
     */
    public NoDevicesBinding(ImageView noDevicesImage, TextView noDevicesText, ConstraintLayout root, AppRecyclerView triggersRecycler) {
        this.rootView = root;
        this.noDevicesImage = noDevicesImage;
        this.noDevicesText = noDevicesText;
        this.triggersRecycler = triggersRecycler;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
