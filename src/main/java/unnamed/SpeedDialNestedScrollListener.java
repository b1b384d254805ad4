package unnamed;

import androidx.core.widget.NestedScrollView;
import com.leinardi.android.speeddial.SpeedDialView;

/**
 * Hides the speed dial while the content scrolls down and shows it again when it scrolls up.
 */
public final class SpeedDialNestedScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final SpeedDialView speedDial;

    public SpeedDialNestedScrollListener(SpeedDialView speedDial) {
        this.speedDial = speedDial;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > oldScrollY) {
            this.speedDial.hide();
        } else if (scrollY < oldScrollY) {
            this.speedDial.show();
        }
    }
}
