package unnamed;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the id of the selected speed dial action to the config's action handler. The selection is
 * never consumed, so the speed dial closes afterwards.
 */
public final class SpeedDialSelectionListener implements SpeedDialView.OnActionSelectedListener {
    public final SpeedDialConfig speedDialConfig;

    public SpeedDialSelectionListener(SpeedDialConfig speedDialConfig) {
        this.speedDialConfig = speedDialConfig;
    }

    @Override
    public final boolean onActionSelected(SpeedDialActionItem actionItem) {
        Function1<Integer, Unit> onAction = this.speedDialConfig.getOnAction();
        if (onAction != null) {
            onAction.invoke(Integer.valueOf(actionItem.getId()));
        }
        return false;
    }
}
