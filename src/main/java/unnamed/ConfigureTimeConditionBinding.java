/*
 * Holds the views of the time condition screen's layout as final fields, each set once through the
 * constructor, with getRoot returning the top ConstraintLayout. The from and until times each have
 * a time text and separate am and pm texts, next to an all-day switch, a chip group, a timezone
 * hint and nested bindings for the app bar and an action blocker.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

public final class ConfigureTimeConditionBinding implements HasRootView {
   /**
    * Private and returned only by getRoot; the other views are public for direct access.
    */
   private final ConstraintLayout rootView;
   /**
    * A nested binding object, not a single view.
    */
   public final AppBarToolbarBinding appBar;
   public final ChipGroup chipContainer;
   public final ConstraintLayout fromTimeView;
   public final View separator;
   public final SwitchMaterial switchAllday;
   public final TextView textAllDayLabel;
   /**
    * The am and pm labels are separate views, one pair for the from time and one for the until
    * time.
    */
   public final TextView textFromSelectTimeAm;
   public final TextView textFromSelectTimePm;
   public final TextView textFromTime;
   public final TextView textRepeat;
   public final TextView textTimeConditionLabel;
   public final TextView textUntilSelectTimeAm;
   public final TextView textUntilSelectTimePm;
   public final TextView textUntilTime;
   public final LinearLayout timeContainer;
   public final HintWithCardView timezoneHint;
   public final ConstraintLayout untilTimeView;
   /**
    * Another nested binding rather than a view.
    */
   public final RootBinding widgetActionBlocker;

   /**
    * Stores every view in field order exactly as given, with no null checks.
    */
   public ConfigureTimeConditionBinding(ConstraintLayout rootView, AppBarToolbarBinding appBar, ChipGroup chipContainer, ConstraintLayout fromTimeView, View separator, SwitchMaterial switchAllday, TextView textAllDayLabel, TextView textFromSelectTimeAm, TextView textFromSelectTimePm, TextView textFromTime, TextView textRepeat, TextView textTimeConditionLabel, TextView textUntilSelectTimeAm, TextView textUntilSelectTimePm, TextView textUntilTime, LinearLayout timeContainer, HintWithCardView timezoneHint, ConstraintLayout untilTimeView, RootBinding widgetActionBlocker) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.chipContainer = chipContainer;
      this.fromTimeView = fromTimeView;
      this.separator = separator;
      this.switchAllday = switchAllday;
      this.textAllDayLabel = textAllDayLabel;
      this.textFromSelectTimeAm = textFromSelectTimeAm;
      this.textFromSelectTimePm = textFromSelectTimePm;
      this.textFromTime = textFromTime;
      this.textRepeat = textRepeat;
      this.textTimeConditionLabel = textTimeConditionLabel;
      this.textUntilSelectTimeAm = textUntilSelectTimeAm;
      this.textUntilSelectTimePm = textUntilSelectTimePm;
      this.textUntilTime = textUntilTime;
      this.timeContainer = timeContainer;
      this.timezoneHint = timezoneHint;
      this.untilTimeView = untilTimeView;
      this.widgetActionBlocker = widgetActionBlocker;
   }

   @Override
   public final View getRoot() {
      // Returns the root ConstraintLayout itself, the layout's top view, not any child.
      return this.rootView;
   }
}
