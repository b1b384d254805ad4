/*
 * Contract for a view that shows a track title and an album cover. DefaultImpls holds the shared
 * bodies, which implementers call with themselves as the first argument.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import plus.home_connect.android.R;
import coil.ImageLoader;
import coil.request.ImageRequest;

public interface TrackCardView {
    /**
     * This constant and the companion's are both 1500 ms; setTrackTitle reads this one.
     */
    long MARQUEE_START_DELAY = 1500L;

    CompanionHolder Companion = CompanionHolder.$$INSTANCE;

    ImageView getAlbumCoverView();

    ImageLoader getCoil();

    TextView getTrackTitleView();

    Context getViewContext();

    final class CompanionHolder {
        public static final long MARQUEE_START_DELAY = 1500L;

        public static final CompanionHolder $$INSTANCE = new CompanionHolder();
    }

    final class DefaultImpls {
        public static void setTrackTitle(TrackCardView trackCardView, String title) {
            TextView trackTitleView = trackCardView.getTrackTitleView();
            // A null title is replaced by the card_track_title_unavailable string from the view's
            // context, so the marquee always gets text.
            if (title == null) {
                title = trackCardView.getViewContext().getString(R.string.card_track_title_unavailable);
            }
            TextViewMarquee.setTextWithMarquee(trackTitleView, title, TrackCardView.MARQUEE_START_DELAY);
        }

        public static void loadAlbumCover(TrackCardView trackCardView, String artworkUrl) {
            ImageView albumCoverView = trackCardView.getAlbumCoverView();
            Context viewContext = trackCardView.getViewContext();
            ImageLoader coil = trackCardView.getCoil();
            ImageRequest.Builder request = new ImageRequest.Builder(viewContext);
            request.data(artworkUrl);
            // Hardware bitmaps are turned off for every cover request.
            request.allowHardware(false);
            request.target(albumCoverView);
            // enqueue queues the request in Coil and returns at once; the image is set on
            // albumCoverView once it loads.
            coil.enqueue(request.build());
        }
    }
}
