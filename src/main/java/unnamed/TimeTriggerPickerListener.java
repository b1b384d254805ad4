/*
 * Three-argument callback for a time picker that unboxes the hour and minute and passes them to
 * the fragment's feature component through setTime, then returns Unit.
 */
package unnamed;

import android.widget.TimePicker;

import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureTimeTriggerFragment;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimeTriggerPickerListener extends Lambda implements Function3 {
    public final ConfigureTimeTriggerFragment fragment;

    @Override
    public final Object invoke(Object picker, Object hourValue, Object minuteValue) {
        TimePicker timePicker = (TimePicker) picker;
        // Hour and minute arrive boxed as Number and are narrowed with intValue; the picker itself
        // is only null-checked and otherwise unused.
        int hour = ((Number) hourValue).intValue();
        int minute = ((Number) minuteValue).intValue();
        Intrinsics.checkNotNullParameter(timePicker, "<anonymous parameter 0>");
        this.fragment.getFeatureComponent().setTime(hour, minute);
        return Unit.INSTANCE;
    }

    public TimeTriggerPickerListener(ConfigureTimeTriggerFragment configureTimeTriggerFragment) {
        super(3);
        this.fragment = configureTimeTriggerFragment;
    }
}
