/*
 * Combines device name, feature caption, comparison operator and localized target value into one
 * ConditionInfoTextData. It is a four-argument function with a shared singleton instance.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import kotlin.jvm.functions.Function4;

public final class ConditionInfoTextMapper extends Lambda<ConfigureDeviceConditionViewModel.ConditionInfoTextData> implements Function4<String, String, ComparisonOperator, String, ConfigureDeviceConditionViewModel.ConditionInfoTextData> {
    public static final ConditionInfoTextMapper INSTANCE = new ConditionInfoTextMapper();

    public ConditionInfoTextMapper() {
        super(4);
    }

    @Override
    public final ConfigureDeviceConditionViewModel.ConditionInfoTextData invoke(String str, String str2, ComparisonOperator comparisonOperator, String str3) {
        // Any missing part yields null rather than partial data, so a result exists only once all
        // four inputs are present.
        if (str == null || str2 == null || comparisonOperator == null || str3 == null) {
            return null;
        }
        return new ConfigureDeviceConditionViewModel.ConditionInfoTextData(str, str2, comparisonOperator, str3);
    }
}
