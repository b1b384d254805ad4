package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextComponentView extends CardComponentView<DurationComponentViewModel> {
    public static final int $stable = 0;

    public TextComponentView(Context context, AttributeSet attributeSet, int i, DurationCardComponent durationCardComponent) {
        Intrinsics.checkNotNullParameter(durationCardComponent, "component");
        super(context, attributeSet, i, durationCardComponent, DurationComponentViewModel.class);
    }

    public abstract void handleTitle(String str);

    public abstract void setValue(String str);

    @Override
    public void setupViewModelObservers(LifecycleHolder lifecycleHolder) {
        Intrinsics.checkNotNullParameter(lifecycleHolder, "lifecycleOwner");
        getViewModel().initialize();
        DurationComponentViewModel viewModel = getViewModel();
        LiveDataBindings.observeLiveData(lifecycleHolder, viewModel.getTitle(), ColorStateFactory.toObserver(new TitleHandler(this)));
        LiveDataBindings.observeLiveData(lifecycleHolder, viewModel.getValue(), ColorStateFactory.toObserver(new ValueHandler(this)));
    }
}
