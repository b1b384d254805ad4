package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public abstract class TextComponentView extends CardComponentView<DurationComponentViewModel> {
    public static final int $stable = 0;

    public TextComponentView(Context context, AttributeSet attributeSet, int i, DurationCardComponent durationCardComponent) {
        Intrinsics.checkNotNullParameter(durationCardComponent, "component");
        super(context, attributeSet, i, durationCardComponent, DurationComponentViewModel.class);
    }

    public abstract void handleTitle(String str);

    public abstract void setValue(String str);

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleHolder) {
        Intrinsics.checkNotNullParameter(lifecycleHolder, "lifecycleOwner");
        getViewModel().initialize();
        DurationComponentViewModel viewModel = getViewModel();
        LiveDataBindings.observeLiveData(lifecycleHolder, viewModel.getTitle(), ContextCompat.toObserver(new TitleHandler(this)));
        LiveDataBindings.observeLiveData(lifecycleHolder, viewModel.getValue(), ContextCompat.toObserver(new TextValueHandler(this)));
    }
}
