package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

/**
 * The color card's big view (ColorComponent's Big type, on the device's card): the component's title and a circle
 * in the device's current color, from the same view model as the picker control (ColorPickerControl).
 */
public final class ColorBigView extends CardComponentView<ColorPropertyViewModel> {
    public static final KProperty[] $$delegatedProperties = {LightweightExecutorProvider.createFactory(ColorBigView.class, "binding", "getBinding()Lcom/example/app/android/databinding/ComponentColorBigBinding;")};
    public static final int $stable = 8;
    private final ViewBindingDelegate bindingDelegate = FragmentViewBindingsKt.viewBinding(this, ComponentColorBigInflater.INSTANCE);

    public ColorBigView(Context context, ColorComponent component) {
        super(context, null, 0, component, ColorPropertyViewModel.class);
        Intrinsics.checkNotNullParameter(component, "component");
    }

    private ColorBigBinding getBinding() {
        return (ColorBigBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        getViewModel().getTitle().observe(lifecycleOwner, title -> getBinding().componentTitle.setText(title));
        getViewModel().getCurrentColor().observe(lifecycleOwner, color -> getBinding().bigCircle.setBackground(ColorDrawables.create(getContext(), color)));
        getViewModel().observeColorUpdates();
    }
}
