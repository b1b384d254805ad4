/*
 * Abstract card view for a numeric value component, whose subclasses render a component name and a
 * value with its unit. When observers are set up, it first triggers the store's load. It then
 * binds the store's component-name and formatted-value LiveData to the abstract handlers through
 * function-reference adapters. Viewing state switches whether the component is enabled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public abstract class ComponentView extends CardComponentView<CardComponentStore> {
   public static final int $stable = 0;

   public ComponentView(Context context, AttributeSet attrs, int defStyleAttr,
         NumericValueCardComponent component) {
      super(context, attrs, defStyleAttr, component, CardComponentStore.class);
      Intrinsics.checkNotNullParameter(component, "component");
   }

   @Override
   public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      ((CardComponentStore)this.getViewModel()).load();
      CardComponentStore viewModel = (CardComponentStore)this.getViewModel();
      LiveDataBindings.observe(lifecycleOwner, viewModel.getComponentName(),
            ValueUtils.toObserver((Function1)(new ComponentNameHandler(this))));
      LiveDataBindings.observe(lifecycleOwner, viewModel.getFormattedValue(),
            ValueUtils.toObserver((Function1)(new ValueHandler(this))));
   }

   @Override
   public final void onStartViewing() {
      // Enabled is the inverse of viewing: the component is disabled when viewing starts and
      // enabled again when it stops.
      this.setComponentEnabled(false);
   }

   @Override
   public final void onStopViewing() {
      this.setComponentEnabled(true);
   }

   public abstract void handleComponentName(String componentName);

   public abstract void handleValue(String valueText, String unitText);

   public abstract void setComponentEnabled(boolean enabled);
}
