package unnamed;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import com.bosch.riot.android.features.automation.data.TriggerEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Builds the trigger summary of the device trigger screen from its six sources (device name,
 * feature caption, event, operator, localized target value, component model). Null until the
 * device name, caption and event are known; a CHANGES event has no operator or target value.
 */
public final class ValueCombiner implements Function1<SourceValues, SelectDeviceTriggerViewModel.TriggerInfoTextData> {

    @Override
    public SelectDeviceTriggerViewModel.TriggerInfoTextData invoke(SourceValues values) {
        String deviceName = (String) values.first;
        String featureCaption = (String) values.second;
        TriggerEvent event = (TriggerEvent) values.third;
        if (deviceName == null || featureCaption == null || event == null) {
            return null;
        }
        ComponentModel componentModel = (ComponentModel) values.sixth;
        // Operations are supported where the component offers comparison operators.
        boolean operationsSupported = componentModel != null
                && !((List<?>) new SupportedOperatorsBuilder(null).invoke(componentModel)).isEmpty();
        ComparisonOperator operator = event == TriggerEvent.CHANGES ? null : (ComparisonOperator) values.fourth;
        String localizedTargetValue = event == TriggerEvent.CHANGES ? null : (String) values.fifth;
        return new SelectDeviceTriggerViewModel.TriggerInfoTextData(deviceName, featureCaption, event, operator, localizedTargetValue, operationsSupported);
    }
}
