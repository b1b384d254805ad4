package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.leinardi.android.speeddial.SpeedDialView;

/**
 * Hides the speed dial while the list scrolls down and shows it again when it scrolls up.
 */
public final class SpeedDialRecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final SpeedDialView speedDial;

    public SpeedDialRecyclerScrollListener(SpeedDialView speedDial) {
        this.speedDial = speedDial;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            this.speedDial.hide();
        } else if (dy < 0) {
            this.speedDial.show();
        }
    }
}
