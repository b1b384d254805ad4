/*
 * View binding for a date-time control layout. It holds the root ConstraintLayout, a time
 * sub-layout and six TextViews: hour, minute, AM, PM, time and time label. bind looks up the seven
 * children by ID under the given root, in a fixed order, and builds the binding only when all of
 * them are found. The first missing view stops the search, and its resource name goes into a
 * NullPointerException. getRoot returns the root that was passed to bind.
 */
package unnamed;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ControlDatetimeBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  private final ConstraintLayout rootView;
  public final ConstraintLayout controlDatetimeComponentLayoutTime;
  public final TextView widgetSelectTimeTextAm;
  public final TextView widgetSelectTimeTextHour;
  public final TextView widgetSelectTimeTextMinute;
  public final TextView widgetSelectTimeTextPm;
  public final TextView widgetSelectTimeTextTime;
  public final TextView widgetSelectTimeTextTimeLabel;

  /**
   * Stores the views exactly as given. It does no lookup and no null checks.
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

  @Override
  public final View getRoot() {
    return this.rootView;
  }

    /**
     * Looks up the views by ID under rootView; a missing one is named in the NullPointerException.
     */
    public static ControlDatetimeBinding bind(View rootView) {
        // Before each lookup, id is set to the ID being searched for, so after a break it still
        // names the view that was missing.
        int id;
        // A failed lookup breaks out of this labeled block and skips construction. For example, if
        // the hour view is absent, id was last set to widget_select_time_text_hour, and that name
        // is reported.
        missingId: {
            id = R.id.control_datetime_component_layout_time;
            ConstraintLayout controlDatetimeComponentLayoutTime = ViewBindings.findChildViewById(rootView, id);
            if (controlDatetimeComponentLayoutTime == null) {
                break missingId;
            }
            id = R.id.widget_select_time_text_am;
            TextView widgetSelectTimeTextAm = ViewBindings.findChildViewById(rootView, id);
            if (widgetSelectTimeTextAm == null) {
                break missingId;
            }
            id = R.id.widget_select_time_text_hour;
            TextView widgetSelectTimeTextHour = ViewBindings.findChildViewById(rootView, id);
            if (widgetSelectTimeTextHour == null) {
                break missingId;
            }
            id = R.id.widget_select_time_text_minute;
            TextView widgetSelectTimeTextMinute = ViewBindings.findChildViewById(rootView, id);
            if (widgetSelectTimeTextMinute == null) {
                break missingId;
            }
            id = R.id.widget_select_time_text_pm;
            TextView widgetSelectTimeTextPm = ViewBindings.findChildViewById(rootView, id);
            if (widgetSelectTimeTextPm == null) {
                break missingId;
            }
            id = R.id.widget_select_time_text_time;
            TextView widgetSelectTimeTextTime = ViewBindings.findChildViewById(rootView, id);
            if (widgetSelectTimeTextTime == null) {
                break missingId;
            }
            id = R.id.widget_select_time_text_time_label;
            TextView widgetSelectTimeTextTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetSelectTimeTextTimeLabel == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded.
            return new ControlDatetimeBinding((ConstraintLayout) rootView, controlDatetimeComponentLayoutTime, widgetSelectTimeTextAm, widgetSelectTimeTextHour, widgetSelectTimeTextMinute, widgetSelectTimeTextPm, widgetSelectTimeTextTime, widgetSelectTimeTextTimeLabel);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
