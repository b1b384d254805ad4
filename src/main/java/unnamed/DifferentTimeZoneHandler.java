package unnamed;

import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the automation's time zone and exposes it when it differs from the device's one.
 */
public final class DifferentTimeZoneHandler extends Lambda implements Function1 {
    public final TimeTriggerViewModel viewModel;

    public DifferentTimeZoneHandler(TimeTriggerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeZone timeZone = (TimeZone) obj;
        Intrinsics.checkNotNullParameter(timeZone, "p0");
        TimeTriggerViewModel.updateDifferentTimeZone(this.viewModel, timeZone);
        return Unit.INSTANCE;
    }
}
