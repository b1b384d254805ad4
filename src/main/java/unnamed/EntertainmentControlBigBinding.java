/*
 * View binding for a ConstraintLayout root holding two nested bindings, player controls and track
 * info; the constructor only stores references, and getRoot returns the root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EntertainmentControlBigBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final PlayerControlsBinding trackControl;
    public final TrackInfoBinding trackInfo;

    public EntertainmentControlBigBinding(
            ConstraintLayout rootView,
            PlayerControlsBinding trackControl,
            TrackInfoBinding trackInfo) {
        this.rootView = rootView;
        this.trackControl = trackControl;
        this.trackInfo = trackInfo;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
