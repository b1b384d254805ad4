/*
 * Renders the clock card's large layout: the binding holds the title, the date and a
 * value-and-unit pair, and the three overrides fill them from what DateTimeView's observers
 * deliver, with the not-available texts for a null state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import plus.home_connect.android.R;

/**
 * The big view of the clock card: title, date, and the time with its am/pm unit. It shows the same
 * views as DateTimeControl (the layout's ids are the big_datetime_component ones).
 */
public final class DateTimeBigView extends DateTimeView {
    public static final int $stable = 8;
    private final ComponentDateTimeControlBinding binding;

    public DateTimeBigView(Context context, DateTimeCardComponent component) {
        super(context, component);
        Intrinsics.checkNotNullParameter(component, "component");
        // Attaching to this view makes the inflated layout its child; the binding is kept because
        // every override writes through it.
        this.binding = ComponentDateTimeControlBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.binding.bigDatetimeComponentTextTitle.setText(title);
    }

    @Override
    public final void showNotAvailable() {
        this.binding.bigDatetimeComponentTextDate.setText(getContext().getString(R.string.card_value_not_available));
        ItemValueBinding valueAndUnit = this.binding.widgetValueAndUnitControl;
        // The time value gets a not-available text and the unit is hidden, so no stale am/pm stays
        // beside it.
        valueAndUnit.value.setText(getContext().getString(R.string.card_time_value_not_available));
        valueAndUnit.unit.setVisibility(GONE);
    }

    @Override
    public final void setSelectedTime(ClockViewModel.ViewState dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        this.binding.bigDatetimeComponentTextDate.setText(dateTime.getDate());
        ItemValueBinding valueAndUnit = this.binding.widgetValueAndUnitControl;
        valueAndUnit.value.setText(dateTime.getTime());
        valueAndUnit.unit.setText(dateTime.getTimeUnit());
        // The unit shows only when the state has one; a null unit is still set as text, then
        // hidden.
        valueAndUnit.unit.setVisibility(dateTime.getTimeUnit() == null ? GONE : VISIBLE);
    }
}
