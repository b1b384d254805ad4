package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view of the clock card (DateTimeCardComponent): the card's title, and the time and date that
 * ClockViewModel gives, or "not available" while the appliance has no clock value.
 */
public abstract class DateTimeView extends CardComponentView<ClockViewModel> {
    public static final int $stable = 8;

    public DateTimeView(Context context, DateTimeCardComponent component) {
        super(context, null, 0, component, ClockViewModel.class);
        Intrinsics.checkNotNullParameter(component, "component");
    }

    public abstract void setTitle(String title);

    public abstract void showNotAvailable();

    public abstract void setSelectedTime(ClockViewModel.ViewState dateTime);

    /**
     * The observers are in place before the property is watched, so the first value reaches them.
     */
    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        ClockViewModel viewModel = getViewModel();
        viewModel.getTitle().observe(lifecycleOwner, this::setTitle);
        viewModel.getViewState().observe(lifecycleOwner, state -> {
            if (state == null) {
                showNotAvailable();
            } else {
                setSelectedTime(state);
            }
        });
        viewModel.observeDeviceProperty();
    }
}
