/*
 * Function reference bound to one AutomationDetailsFragment that forwards each speed-dial action
 * number to the fragment's onSpeedDialAction.
 */
package unnamed;

import com.bosch.riot.android.features.automation.presentation.details.AutomationDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpeedDialActionHandler extends FunctionReferenceImpl implements Function1 {
    public SpeedDialActionHandler(AutomationDetailsFragment fragment) {
        // The arity 1 and the signature string describe onSpeedDialAction, which takes an int and
        // returns nothing, matching the call made in invoke.
        super(1, fragment, com.bosch.riot.android.features.automation.presentation.details.AutomationDetailsFragment.class, "onSpeedDialAction", "onSpeedDialAction(I)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and narrowed with intValue, so 2.9 becomes 2. Unit is returned
        // because the target returns void.
        int action = ((Number) value).intValue();
        com.bosch.riot.android.features.automation.presentation.details.AutomationDetailsFragment.onSpeedDialAction((AutomationDetailsFragment) receiver, action);
        return Unit.INSTANCE;
    }
}
