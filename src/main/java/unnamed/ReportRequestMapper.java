/*
 * Maps an incoming ErrorInfo to a DeviceAction for the captured request and device. The ErrorInfo
 * is only null-checked, so the result depends solely on the captured values. The action attribute
 * comes from AutomationActionsUseCase.mapAction, and the property name comes from AutomationUtils.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import com.bosch.riot.android.features.automation.data.DeviceAction;

public final class ReportRequestMapper extends Lambda implements Function1 {
    public final ComponentModel $request;
    public final Device $provider;
    public final AutomationActionsUseCase this$0;
    public final long $timestamp;

    public ReportRequestMapper(AutomationActionsUseCase automationActionsUseCase, ComponentModel componentModel, Device device, long timestamp) {
        super(1);
        this.this$0 = automationActionsUseCase;
        this.$request = componentModel;
        this.$provider = device;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ErrorInfo) it, "it");
        JsonElement actionAttribute = AutomationActionsUseCase.mapAction(this.this$0, this.$request);
        String property = AutomationUtils.getAutomationPropertyName(this.$request);
        String id = this.$provider.getId();
        // The first argument is always an empty string. The captured timestamp and the device's id
        // are passed through unchanged.
        return new DeviceAction("", this.$timestamp, id, property, actionAttribute);
    }
}
