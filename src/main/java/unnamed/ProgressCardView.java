/*
 * Keeps the latest config and value from the card's view model and recomputes progress whenever
 * either one changes, handing subclasses the title, the config and a whole percent in 0..100
 * through the abstract hooks. Nothing happens until setupViewModelObservers is called, which
 * subscribes to the device and then registers three observers on the owner's lifecycle.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card for a progress component (ProgressCardComponent): shows the component's title, its value
 * and how far the value stands between the configured minimum and maximum. Subclasses put these
 * into their own layout.
 */
public abstract class ProgressCardView extends CardComponentView<CardComponentBinder> {
    public static final int $stable = 8;

    private SliderViewModel.Config config;
    private Measurement<Float> value;

    public ProgressCardView(Context context, ProgressCardComponent component) {
        super(context, null, 0, component, CardComponentBinder.class);
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        CardComponentBinder viewModel = getViewModel();
        viewModel.subscribeToDevice();
        LiveDataBindings.observe(lifecycleOwner, viewModel.getTitle(), this::handleTitle);
        LiveDataBindings.observe(lifecycleOwner, viewModel.getConfig(), config -> {
            this.config = config;
            // The subclass gets the new range before progress is redrawn with it.
            handleConfig(config);
            showProgress();
        });
        LiveDataBindings.observe(lifecycleOwner, viewModel.getValue(), value -> {
            this.value = value;
            showProgress();
        });
    }

    private void showProgress() {
        // Without a value nothing is shown, so a config arriving first only stores the range; a
        // missing config is allowed.
        if (this.value != null) {
            handleProgress(this.value, percentOf(this.value, this.config));
        }
    }

    /** The value's place between min and max, 0..100; without a usable range the value itself, within 0..100. */
    static int percentOf(Measurement<Float> value, SliderViewModel.Config config) {
        Float current = value.getValue();
        if (current == null) {
            return 0;
        }
        float percent = current;
        if (config != null && config.getMin() != null && config.getMax() != null
                && config.getMin().getValue() != null && config.getMax().getValue() != null) {
            float min = config.getMin().getValue();
            float max = config.getMax().getValue();
            // A flat or inverted range is skipped, avoiding division by zero. Example: min 10, max
            // 30, current 15 gives 5 * 100 / 20 = 25.
            if (max > min) {
                percent = (current - min) * 100f / (max - min);
            }
        }
        // Clamps and rounds: 150 without a range gives 100, 24.6 gives 25, -3 gives 0.
        return Math.round(Math.max(0f, Math.min(100f, percent)));
    }

    public abstract void handleTitle(String title);

    public void handleConfig(SliderViewModel.Config config) {
    }

    public abstract void handleProgress(Measurement<Float> value, int percent);
}
