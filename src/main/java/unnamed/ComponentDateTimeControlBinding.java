/*
 * Builds and holds the date-time control card's views: inflate creates the layout, and bind finds
 * the date text, the title text and the included value-with-unit row inside it, then exposes them
 * as fields. bind can also wrap a layout inflated elsewhere, as long as all three ids are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import plus.home_connect.android.R;

/**
 * View binding of layout/component_date_time_control.xml as DateTimeControl uses it: the title,
 * the date, and the time value with its unit.
 */
public final class ComponentDateTimeControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigDatetimeComponentTextDate;

  @NonNull
  public final TextView bigDatetimeComponentTextTitle;

  @NonNull
  public final ItemValueBinding widgetValueAndUnitControl;

  private ComponentDateTimeControlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bigDatetimeComponentTextDate, @NonNull TextView bigDatetimeComponentTextTitle, @NonNull ItemValueBinding widgetValueAndUnitControl) {
    this.rootView = rootView;
    this.bigDatetimeComponentTextDate = bigDatetimeComponentTextDate;
    this.bigDatetimeComponentTextTitle = bigDatetimeComponentTextTitle;
    this.widgetValueAndUnitControl = widgetValueAndUnitControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDateTimeControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDateTimeControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind needs; the parent is still used for layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.component_date_time_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDateTimeControlBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw; id always holds the
    // last id tried, so the message names the first missing view. For example, a missing title
    // gives big_datetime_component_text_title.
    missingId: {
      id = R.id.big_datetime_component_text_date;
      TextView bigDatetimeComponentTextDate = ViewBindings.findChildViewById(rootView, id);
      if (bigDatetimeComponentTextDate == null) {
        break missingId;
      }

      id = R.id.big_datetime_component_text_title;
      TextView bigDatetimeComponentTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigDatetimeComponentTextTitle == null) {
        break missingId;
      }

      id = R.id.widget_value_and_unit_control;
      View widgetValueAndUnitControl = ViewBindings.findChildViewById(rootView, id);
      if (widgetValueAndUnitControl == null) {
        break missingId;
      }
      // The included row gets its own ItemValueBinding, so its inner views are reached through
      // that binding rather than through this one.
      ItemValueBinding binding_widgetValueAndUnitControl = ItemValueBinding.bind(widgetValueAndUnitControl);

      return new ComponentDateTimeControlBinding((ConstraintLayout) rootView, bigDatetimeComponentTextDate, bigDatetimeComponentTextTitle, binding_widgetValueAndUnitControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
