package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a time control, holding hour, minute, AM/PM, time and label texts under one
 * ConstraintLayout root.
 */
public final class ControlDatetimeBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ConstraintLayout controlDatetimeComponentLayoutTime;
  public final TextView widgetSelectTimeTextAm;
  public final TextView widgetSelectTimeTextHour;
  public final TextView widgetSelectTimeTextMinute;
  public final TextView widgetSelectTimeTextPm;
  public final TextView widgetSelectTimeTextTime;
  public final TextView widgetSelectTimeTextTimeLabel;

  /**
   * Holds references only, so every view must already exist in the inflated tree.
   */
  public ControlDatetimeBinding(ConstraintLayout rootView, ConstraintLayout controlDatetimeComponentLayoutTime, TextView widgetSelectTimeTextAm, TextView widgetSelectTimeTextHour, TextView widgetSelectTimeTextMinute, TextView widgetSelectTimeTextPm, TextView widgetSelectTimeTextTime, TextView widgetSelectTimeTextTimeLabel) {
     this.rootView = rootView;
     this.controlDatetimeComponentLayoutTime = controlDatetimeComponentLayoutTime;
     this.widgetSelectTimeTextAm = widgetSelectTimeTextAm;
     this.widgetSelectTimeTextHour = widgetSelectTimeTextHour;
     this.widgetSelectTimeTextMinute = widgetSelectTimeTextMinute;
     this.widgetSelectTimeTextPm = widgetSelectTimeTextPm;
     this.widgetSelectTimeTextTime = widgetSelectTimeTextTime;
     this.widgetSelectTimeTextTimeLabel = widgetSelectTimeTextTimeLabel;
  }

  /**
   * Returns the rootView passed in, which is the view a caller attaches to a parent.
   */
  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
