/*
 * Abstract card view for numeric min/max components. It hands the component and the
 * CardComponentPropertyHandler class to CardComponentView. When observers are set up, it binds the
 * view model's title, value and config streams to three abstract handlers that subclasses
 * implement. Each binding wraps a bound function reference through ValueUtils.toObserver and is
 * scoped to the lifecycle owner passed in. A null value on any stream would fail the reference's
 * own null check rather than reach the handler.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public abstract class MinMaxCardView extends CardComponentView<CardComponentPropertyHandler> {
    public static final int $stable = 0;

    public MinMaxCardView(Context context, AttributeSet attributeSet, int defStyleAttr, NumericValueCardComponent component) {
        super(context, attributeSet, defStyleAttr, component, CardComponentPropertyHandler.class);
        // The super constructor receives the component before this check, so a null component is
        // only rejected after super returns.
        Intrinsics.checkNotNullParameter(component, "component");
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // subscribeToDevice runs before any observer is registered. Each observer forwards to one
        // abstract handler through a bound method reference.
        getViewModel().subscribeToDevice();
        // All three bindings use this one view model reference, so title, value and config come
        // from the same handler.
        CardComponentPropertyHandler viewModel = getViewModel();
        LiveDataBindings.observe(lifecycleOwner, viewModel.getTitle(), ValueUtils.toObserver(new MinMaxCardView$setupViewModelObservers$1$1(this)));
        LiveDataBindings.observe(lifecycleOwner, viewModel.getValue(), ValueUtils.toObserver(new MinMaxCardView$setupViewModelObservers$1$2(this)));
        LiveDataBindings.observe(lifecycleOwner, viewModel.getConfig(), ValueUtils.toObserver(new MinMaxCardView$setupViewModelObservers$1$3(this)));
    }

    public abstract void applyConfig(SliderViewModel.Config config);

    public abstract void handleTitle(String title);

    public abstract void handleValue(Measurement<Float> value);
}
