package unnamed;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/component_numeric_list_control.xml: the component name and the slider
 * row (numeric_widget). NumericListControlInflater looks the views up and builds it.
 */
public final class ComponentNumericListControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView componentName;

  @NonNull
  public final SliderBinding numericWidget;

  public ComponentNumericListControlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView componentName, @NonNull SliderBinding numericWidget) {
    this.rootView = rootView;
    this.componentName = componentName;
    this.numericWidget = numericWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
