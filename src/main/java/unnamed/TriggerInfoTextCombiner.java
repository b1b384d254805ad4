/*
 * Builds the trigger info text data from six values: device name, feature caption, event,
 * operator, localized target value and component model. It returns null unless name, caption and
 * event are all present. A CHANGES event drops the operator and target value; any other event
 * turns a missing operator into EQUAL. A single stateless INSTANCE serves all callers.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import com.bosch.riot.android.features.automation.data.TriggerEvent;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

public final class TriggerInfoTextCombiner extends Lambda implements Function6 {
   public static final TriggerInfoTextCombiner INSTANCE = new TriggerInfoTextCombiner();

   public TriggerInfoTextCombiner() {
      super(6);
   }

   @Nullable
   public final SelectDeviceTriggerViewModel.TriggerInfoTextData invoke(@Nullable String name, @Nullable String caption, @Nullable TriggerEvent eventOption, @Nullable ComparisonOperator operatorOption, @Nullable String localizedTargetValue, @Nullable ComponentModel model) {
      SelectDeviceTriggerViewModel.TriggerInfoTextData result;
      // E.g. CHANGES_TO with a null operator and target "20" yields EQUAL and "20"; CHANGES yields
      // null for both.
      if (name != null && caption != null && eventOption != null) {
         result = new SelectDeviceTriggerViewModel.TriggerInfoTextData(name, caption, eventOption, eventOption != TriggerEvent.CHANGES ? (operatorOption == null ? ComparisonOperator.EQUAL : operatorOption) : null, eventOption != TriggerEvent.CHANGES ? localizedTargetValue : null, model instanceof NumericValueComponentModel);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public Object invoke(Object name, Object caption, Object eventOption, Object operatorOption, Object localizedTargetValue, Object model) {
      // Untyped Function6 entry point: it casts each argument and delegates to the typed overload,
      // so a value of the wrong type fails here with ClassCastException.
      return this.invoke((String)name, (String)caption, (TriggerEvent)eventOption, (ComparisonOperator)operatorOption, (String)localizedTargetValue, (ComponentModel)model);
   }
}
