/*
 * Binds a track-info layout: bind looks up an image view and four text views under the given view
 * and wraps them, with that view as root, in one object. The lookups run in a fixed order, and the
 * first child that is not found ends the chain. Its id is turned into a resource name for the
 * NullPointerException that bind throws instead of returning. getRoot hands the root to
 * HasRootView callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import plus.home_connect.android.R;

public final class TrackInfoBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final ImageView albumCover;
    public final TextView artistName;
    public final TextView trackDuration;
    public final TextView trackName;
    public final TextView trackSource;

    public TrackInfoBinding(ConstraintLayout rootView, ImageView albumCover, TextView artistName, TextView trackDuration,
            TextView trackName, TextView trackSource) {
        this.rootView = rootView;
        this.albumCover = albumCover;
        this.artistName = artistName;
        this.trackDuration = trackDuration;
        this.trackName = trackName;
        this.trackSource = trackSource;
    }

    public static TrackInfoBinding bind(View view) {
        // i is set to each id just before that id is looked up, so after a failed lookup it names
        // the first missing view. For example, a layout lacking only track_duration fails naming
        // track_duration, and track_name and track_source are never searched.
        int i = R.id.album_cover;
        ImageView albumCover = (ImageView) ViewBindings.findChildViewById(view, R.id.album_cover);
        if (albumCover != null) {
            i = R.id.artist_name;
            TextView artistName = (TextView) ViewBindings.findChildViewById(view, R.id.artist_name);
            if (artistName != null) {
                i = R.id.track_duration;
                TextView trackDuration = (TextView) ViewBindings.findChildViewById(view, R.id.track_duration);
                if (trackDuration != null) {
                    i = R.id.track_name;
                    TextView trackName = (TextView) ViewBindings.findChildViewById(view, R.id.track_name);
                    if (trackName != null) {
                        i = R.id.track_source;
                        TextView trackSource = (TextView) ViewBindings.findChildViewById(view, R.id.track_source);
                        if (trackSource != null) {
                            // The cast requires the bound view itself to be a ConstraintLayout;
                            // any other root type throws ClassCastException.
                            return new TrackInfoBinding((ConstraintLayout) view, albumCover, artistName, trackDuration, trackName, trackSource);
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null; getResourceName puts the
        // readable name of that id in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
