/*
 * Every method reaches the layout through getBinding, which reads the view binding from the
 * delegate made in the constructor. The two text handlers reject null through Kotlin parameter
 * checks before they write their text.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * The control (small) card view of a read-only numeric value (NumericValueCardComponent): the
 * component's name and its value with unit, over component_numeric_value_control (ComponentItemBinding,
 * inflated by NumericValueControlBindingFactory). As in the big view, the three views share one
 * enabled state.
 */
public final class NumericValueControlComponentView extends ComponentView {
    public static final int $stable = 8;
    /**
     * This holds the one binding property that getBinding passes to the delegate as its key.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{LightweightExecutorProvider.createFactory(NumericValueControlComponentView.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentNumericValueControlBinding;")};
    private final ViewBindingDelegate binding$delegate;

    public NumericValueControlComponentView(Context context, NumericValueCardComponent component) {
        super(context, null, 0, component);
        Intrinsics.checkNotNullParameter(component, "component");
        // The delegate is built from this view and the factory that inflates the layout, and every
        // later read of the binding goes through it.
        this.binding$delegate = ViewBindings.viewBinding(this, NumericValueControlBindingFactory.INSTANCE);
    }

    private ComponentItemBinding getBinding() {
        return (ComponentItemBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void handleComponentName(String componentName) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        this.getBinding().componentName.setText(componentName);
    }

    @Override
    public final void handleValue(String value, String unit) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(unit, "unit");
        ComponentItemBinding binding = this.getBinding();
        // The value and the unit are written to two separate text views in the nested
        // valueWithUnit layout.
        binding.valueWithUnit.value.setText(value);
        binding.valueWithUnit.unit.setText(unit);
    }

    @Override
    public void setComponentEnabled(boolean enabled) {
        ComponentItemBinding binding = this.getBinding();
        // All three views get the same flag, so none of them is left enabled while another is
        // disabled.
        binding.componentName.setEnabled(enabled);
        binding.valueWithUnit.value.setEnabled(enabled);
        binding.valueWithUnit.unit.setEnabled(enabled);
    }
}
