/*
 * View binding that holds a root LinearLayout with two nested bindings, the track control and the
 * track info. It exposes them for direct access and returns the layout from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class TrackViewHolder implements ViewBinding {
    private final LinearLayout rootView;
    public final ComponentTrackControlBinding trackControl;
    public final TrackInfoBinding trackInfo;

    public TrackViewHolder(LinearLayout linearLayout, ComponentTrackControlBinding componentTrackControlBinding, TrackInfoBinding trackItemBinding) {
        this.rootView = linearLayout;
        this.trackControl = componentTrackControlBinding;
        this.trackInfo = trackItemBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
