/*
 * Card view that shows a date, a time value and an optional time unit, or placeholders when no
 * value exists. Its views come from a ComponentDateTimeControlBinding built by
 * DateTimeControlBindingFactory through bindingDelegate, and every setter reaches them through
 * getBinding. showNotAvailable and setSelectedTime write the same date, value and unit views, so
 * whichever of them runs last decides what is shown.
 */
package unnamed;

import android.content.Context;

import plus.home_connect.android.R;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeControl extends DateTimeView {
    public static final KProperty[] $$delegatedProperties = {LightweightExecutorProvider.createFactory(DateTimeControl.class, "binding", "getBinding()Lcom/example/smarthome/android/databinding/ComponentDateTimeControlBinding;")};
    public static final int $stable = 8;
    private final ViewBindingDelegate bindingDelegate;

    public DateTimeControl(Context context, DateTimeCardComponent component) {
        super(context, component);
        Intrinsics.checkNotNullParameter(component, "component");
        this.bindingDelegate = FragmentViewBindingsKt.viewBinding(this, DateTimeControlBindingFactory.INSTANCE);
    }

    private final ComponentDateTimeControlBinding getBinding() {
        return (ComponentDateTimeControlBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().bigDatetimeComponentTextTitle.setText(title);
    }

    @Override
    public final void showNotAvailable() {
        getBinding().bigDatetimeComponentTextDate.setText(getContext().getString(R.string.card_value_not_available));
        ItemValueBinding widgetValueAndUnitControl = getBinding().widgetValueAndUnitControl;
        widgetValueAndUnitControl.value.setText(getContext().getString(R.string.card_time_value_not_available));
        // 8 is View.GONE, so the unit takes no space while the placeholder text is shown.
        widgetValueAndUnitControl.unit.setVisibility(8);
    }

    @Override
    public void setSelectedTime(ClockViewModel.ViewState dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        getBinding().bigDatetimeComponentTextDate.setText(dateTime.getDate());
        ItemValueBinding widgetValueAndUnitControl = getBinding().widgetValueAndUnitControl;
        widgetValueAndUnitControl.value.setText(dateTime.getTime());
        widgetValueAndUnitControl.unit.setText(dateTime.getTimeUnit());
        // Visibility is set on every call because an earlier showNotAvailable may have hidden the
        // unit; a null unit gives 8 (View.GONE), any other value gives 0 (View.VISIBLE).
        widgetValueAndUnitControl.unit.setVisibility(dateTime.getTimeUnit() == null ? 8 : 0);
    }
}
