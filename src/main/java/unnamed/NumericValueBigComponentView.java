/*
 * Card view for a numeric value component. It shows a component name and a value with its unit
 * through a view binding obtained from a delegate. The enabled state is applied to all three text
 * views together.
 */
package unnamed;

import android.content.Context;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class NumericValueBigComponentView extends ComponentView {
   public static final int $stable = 8;
   /**
    * Property metadata passed to the binding delegate's getValue on every access.
    */
   public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{LightweightExecutorProvider.createFactory(NumericValueBigComponentView.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentNumericValueBigBinding;")};
   private final ViewBindingDelegate binding$delegate;

   public NumericValueBigComponentView(Context context, NumericValueCardComponent component) {
      // Passes no attribute set and a zero style to the base view.
      super(context, null, 0, component);
      Intrinsics.checkNotNullParameter(component, "component");
      // Creates the binding delegate from the NUMERIC_VALUE_BIG factory. getBinding reads through
      // it each time.
      this.binding$delegate = ViewBindings.viewBinding(this, BindingFactories.NUMERIC_VALUE_BIG);
   }

   private final ComponentNumericValueBigBinding getBinding() {
      return (ComponentNumericValueBigBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   public final void handleComponentName(String componentName) {
      Intrinsics.checkNotNullParameter(componentName, "componentName");
      this.getBinding().componentName.setText((CharSequence)componentName);
   }

   @Override
   public final void handleValue(String value, String unit) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(unit, "unit");
      ComponentNumericValueBigBinding binding = this.getBinding();
      // Value and unit are written to separate text views inside the nested valueWithUnit binding.
      binding.valueWithUnit.value.setText((CharSequence)value);
      binding.valueWithUnit.unit.setText((CharSequence)unit);
   }

   @Override
   public void setComponentEnabled(boolean enabled) {
      ComponentNumericValueBigBinding binding = this.getBinding();
      binding.componentName.setEnabled(enabled);
      binding.valueWithUnit.value.setEnabled(enabled);
      binding.valueWithUnit.unit.setEnabled(enabled);
   }
}
