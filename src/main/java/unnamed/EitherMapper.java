/*
 * Function that takes a Result2 and returns a ResolvedDeviceAction pairing the fixed action source
 * with that result mapped through AutomationOutputSelector.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.DeviceAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EitherMapper extends Lambda implements Function1 {
    public final DeviceAction $actionSource;

    public EitherMapper(final DeviceAction $actionSource) {
        super(1);
        this.$actionSource = $actionSource;
    }

    @Override
    public final Object invoke(final Object o) {
        final Result2 result2 = (Result2)o;
        Intrinsics.checkNotNullParameter(result2, "either");
        // The mapping goes through ResultValues.map, so the selector works on the result's
        // contents while the action source is passed through as captured.
        return new ResolvedDeviceAction(this.$actionSource, ResultValues.map(result2, AutomationOutputSelector.INSTANCE));
    }
}
