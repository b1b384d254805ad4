/*
 * Reads the function type of a device function whose function is a DeviceTypeCardTemplate, as a
 * Kotlin lambda object that holds a ResultTarget.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceFunctionTypeFunction extends Lambda implements Function1 {

    public final ResultTarget target;

    public DeviceFunctionTypeFunction(ResultTarget resultTarget) {
        super(1);
        this.target = resultTarget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DeviceFunction deviceFunction = (DeviceFunction) obj;
        Intrinsics.checkNotNullParameter(deviceFunction, "$this$null");
        ResultTarget target = this.target;
        // The cast fails with a ClassCastException for any other function kind.
        DeviceTypeCardTemplate template = (DeviceTypeCardTemplate) deviceFunction.getFunction();
        // getClass() throws if the target is null; the target is not read otherwise.
        target.getClass();
        Intrinsics.checkNotNullParameter(template, "<this>");
        return template.getFunctionType();
    }
}
