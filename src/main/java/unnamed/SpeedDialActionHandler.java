package unnamed;

import com.bosch.riot.android.features.automation.presentation.details.AutomationDetailsFragment;

public final class SpeedDialActionHandler extends ep2 implements mn2 {
    public SpeedDialActionHandler(AutomationDetailsFragment fragment) {
        super(1, fragment, com.bosch.riot.android.features.automation.presentation.details.AutomationDetailsFragment.class, "onSpeedDialAction", "onSpeedDialAction(I)V", 0);
    }

    /**
     * Any Number is accepted; intValue drops the fraction, and the action is forwarded to the
     * fragment's onSpeedDialAction.
     */
    @Override
    public final Object K(Object value) {
        int action = ((Number) value).intValue();
        com.bosch.riot.android.features.automation.presentation.details.AutomationDetailsFragment.onSpeedDialAction((AutomationDetailsFragment) b_3, action);
        return xq7.a;
    }
}
