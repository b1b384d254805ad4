/*
 * Forwards speed-dial events to optional callbacks held in a SpeedDialConfig, reading them again
 * on each event so that replaced callbacks take effect. The main-action handler returns true only
 * when a callback was present and has been invoked. A missing toggle callback makes the toggle
 * event do nothing.
 */
package unnamed;

import com.leinardi.android.speeddial.SpeedDialView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpeedDialActionListener implements SpeedDialView.OnChangeListener {
    public final SpeedDialConfig speedDialConfig;

    public SpeedDialActionListener(SpeedDialConfig speedDialConfig) {
        this.speedDialConfig = speedDialConfig;
    }

    @Override
    public final boolean onMainActionSelected() {
        Function0<Unit> onMainActionSelected = this.speedDialConfig.getOnMainActionSelected();
        if (onMainActionSelected != null) {
            onMainActionSelected.invoke();
            return true;
        }
        return false;
    }

    @Override
    public final void onToggleChanged(boolean expanded) {
        Function1<Boolean, Unit> onToggleChanged = this.speedDialConfig.getOnToggleChanged();
        if (onToggleChanged != null) {
            onToggleChanged.invoke(Boolean.valueOf(expanded));
        }
    }
}
