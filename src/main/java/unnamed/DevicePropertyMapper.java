/*
 * Converts one device property into an automation action, substituting a value built from the
 * config when the property has none. invoke treats a JSON null or empty-string value as missing
 * and asks AutomationActionsUseCase.mapAction for a replacement; any other value passes through
 * unchanged.
 */
package unnamed;

import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import com.bosch.riot.android.features.automation.data.DeviceAction;

/**
 * Maps one device property to the device action to add (DeviceAction). It carries the captured timestamp, the
 * device id and the config's automation property name.
 */
public final class DevicePropertyMapper extends Lambda implements Function1 {
    public final AutomationActionsUseCase _this;
    public final ComponentModel $config;
    public final Device $deviceInfo;
    public final long $timestamp;

    public DevicePropertyMapper(AutomationActionsUseCase _this, ComponentModel config, Device deviceInfo, long timestamp) {
        super(1);
        this._this = _this;
        this.$config = config;
        this.$deviceInfo = deviceInfo;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyValue deviceProperty = (EmptyValue) obj;

        JsonElement propertyValue = deviceProperty.getValue();

        // Only JSON null and the exact string "" count as missing; values such as 0 or false are
        // kept.
        if (Intrinsics.areEqual(propertyValue, JsonNull.INSTANCE) || Intrinsics.areEqual(propertyValue, new JsonPrimitive(""))) {
            propertyValue = AutomationActionsUseCase.mapAction(_this, $config);
        }

        ComponentModel config = $config;

        String automationPropertyName = AutomationUtils.getAutomationPropertyName(config);
        String id = $deviceInfo.getId();
        // The first argument is the empty string; every other field comes from captured values or
        // the resolved property value.
        return new DeviceAction("", $timestamp, id, automationPropertyName, propertyValue);
    }
}
