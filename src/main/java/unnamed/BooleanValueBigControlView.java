package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Card view of a switch component in a card's big view and in the control dialog: its caption and
 * the switch, which shows the device's state and sets it when the user turns it.
 */
public final class BooleanValueBigControlView extends CardComponentView<BooleanValueViewModel> {
    public static final KProperty<?>[] $$delegatedProperties = {LightweightExecutorProvider.createFactory(BooleanValueBigControlView.class, "binding",
            "getBinding()Lcom/bosch/riot/android/databinding/ComponentBooleanValueBigControlBinding;")};
    private final ViewBindingDelegate binding$delegate = FragmentViewBindingsKt.viewBinding(this, BooleanValueBigControlInflater.INSTANCE);

    public BooleanValueBigControlView(Context context, BooleanValueComponent component) {
        super(context, null, 0, component, BooleanValueViewModel.class);
        Intrinsics.checkNotNullParameter(component, "component");
    }

    private BooleanValueBigControlBinding getBinding() {
        return (BooleanValueBigControlBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onStartViewing() {
        getBinding().textValue.setEnabled(false);
    }

    @Override
    public final void onStopViewing() {
        getBinding().textValue.setEnabled(true);
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The device's values set the switch too, and the view model sends only what differs
        // from the device's value.
        getBinding().textValue.setOnCheckedChangeListener((button, checked) -> getViewModel().setValue(checked));
        getViewModel().getTitle().observe(lifecycleOwner, title -> getBinding().componentTitle.setText(title));
        getViewModel().getCheckedState().observe(lifecycleOwner, checked -> getBinding().textValue.setChecked(checked));
        getViewModel().refresh();
    }
}
