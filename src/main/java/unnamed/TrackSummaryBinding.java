/*
 * Binds a smaller track layout in the same way: bind finds the album cover, artist name and track
 * name under the given view and keeps them with that view as root. The first child not found ends
 * bind with a NullPointerException naming its id. The class implements androidx ViewBinding
 * directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class TrackSummaryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView albumCover;
    public final TextView artistName;
    public final TextView trackName;

    public TrackSummaryBinding(ImageView albumCover, TextView artistName, TextView trackName, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.albumCover = albumCover;
        this.artistName = artistName;
        this.trackName = trackName;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TrackSummaryBinding bind(View view) {
        // missingId moves forward before each lookup, so it always names the child whose lookup
        // just failed.
        int missingId = R.id.album_cover;
        ImageView albumCover = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.album_cover);
        if (albumCover != null) {
            missingId = R.id.artist_name;
            TextView artistName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.artist_name);
            if (artistName != null) {
                missingId = R.id.track_name;
                TextView trackName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.track_name);
                if (trackName != null) {
                    // The constructor takes the root last, unlike the field order, and the cast
                    // requires a ConstraintLayout root.
                    return new TrackSummaryBinding(albumCover, artistName, trackName, (ConstraintLayout)view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
