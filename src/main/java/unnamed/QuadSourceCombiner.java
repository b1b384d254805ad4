package unnamed;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import kotlin.jvm.functions.Function1;

/**
 * Builds the device condition's info text from its four sources (device name, feature caption,
 * operator, localized target value); null until the first three are known.
 */
public final class QuadSourceCombiner implements Function1<SourceValues, ConfigureDeviceConditionViewModel.ConditionInfoTextData> {

    @Override
    public ConfigureDeviceConditionViewModel.ConditionInfoTextData invoke(SourceValues values) {
        String deviceName = (String) values.first;
        String featureCaption = (String) values.second;
        ComparisonOperator operator = (ComparisonOperator) values.third;
        if (deviceName == null || featureCaption == null || operator == null) {
            return null;
        }
        return new ConfigureDeviceConditionViewModel.ConditionInfoTextData(deviceName, featureCaption, operator, (String) values.fourth);
    }
}
