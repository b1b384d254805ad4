/*
 * Track card view that also exposes its duration and source text views.
 */
package unnamed;

import android.widget.TextView;

public interface TrackInfoView extends TrackCardView {
    TextView getTrackDurationView();

    TextView getTrackSourceView();
}
