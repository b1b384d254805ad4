package unnamed;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import com.bosch.riot.android.features.automation.data.TriggerEvent;
import kotlin.jvm.functions.Function1;

/**
 * Builds the trigger summary of the device trigger screen from its six sources (device name,
 * feature caption, event, operator, localized target value, component model) through the
 * screen's TriggerInfoTextCombiner.
 */
public final class ValueCombiner implements Function1<SourceValues, SelectDeviceTriggerViewModel.TriggerInfoTextData> {

    @Override
    public SelectDeviceTriggerViewModel.TriggerInfoTextData invoke(SourceValues values) {
        return TriggerInfoTextCombiner.INSTANCE.invoke((String) values.first, (String) values.second,
                (TriggerEvent) values.third, (ComparisonOperator) values.fourth, (String) values.fifth,
                (ComponentModel) values.sixth);
    }
}
