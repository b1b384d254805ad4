/*
 * Produces the display text of a chosen target value from the component's model; the view model
 * localizes the result afterwards.
 */
package unnamed;

import com.google.gson.JsonElement;
import kotlin.jvm.functions.Function2;

public final class LocalizedTargetValueMapper extends Lambda<String> implements Function2<AutomationFeatureComponent, JsonElement, String> {
    public static final LocalizedTargetValueMapper INSTANCE = new LocalizedTargetValueMapper();

    public LocalizedTargetValueMapper() {
        super(2);
    }

    @Override
    public final String invoke(AutomationFeatureComponent automationFeatureComponent, JsonElement selectedValue) {
        // A component that has not loaded yet passes a null model, so the mapper can still run
        // with only a selected value.
        return PropertyValueUtilsKt.resolveDisplayValue(automationFeatureComponent != null ? automationFeatureComponent.getComponentModel() : null, selectedValue);
    }
}
