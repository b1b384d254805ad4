/*
 * Base card view for a component that shows a title and a text value from a
 * CardComponentViewModelFactory4 view model. Subclasses supply handleTitle and setValue.
 * setupViewModelObservers wires both to the view model's LiveData for the given lifecycle owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public abstract class TextComponentView extends CardComponentView<CardComponentViewModelFactory4> {
    public static final int $stable = 0;

    public TextComponentView(Context context, AttributeSet attributeSet, int i, DurationCardComponent durationCardComponent) {
        super(context, attributeSet, i, durationCardComponent, CardComponentViewModelFactory4.class);
        Intrinsics.checkNotNullParameter(durationCardComponent, "component");
    }

    public abstract void handleTitle(String str);

    public abstract void setValue(String str);

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleHolder) {
        Intrinsics.checkNotNullParameter(lifecycleHolder, "lifecycleOwner");
        // Each call of this method calls subscribeToDevice again and adds another pair of
        // observers, and the subscription always comes before the observers.
        getViewModel().subscribeToDevice();
        CardComponentViewModelFactory4 viewModel = getViewModel();
        // Title updates reach handleTitle through a TitleHandler bound to this view, and value
        // updates go to a TextValueHandler bound the same way.
        LiveDataBindings.observeLiveData(lifecycleHolder, viewModel.getTitle(), new TitleHandler(this));
        LiveDataBindings.observeLiveData(lifecycleHolder, viewModel.getValue(), new TextValueHandler(this));
    }
}
