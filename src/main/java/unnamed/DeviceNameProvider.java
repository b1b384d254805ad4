/*
 * Reads the device name from the global system settings under the device_name key, querying
 * through the context's content resolver on every call.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceNameProvider {
    public static final int $stable = 8;

    @Deprecated
    private static final String DEVICE_NAME_KEY = "device_name";

    /**
     * Companion holds no members.
     */
    private static final DeviceNameProviderCompanion Companion = new DeviceNameProviderCompanion();
    private final Context context;

    public DeviceNameProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getDeviceName() {
        String string = Settings.Global.getString(this.context.getContentResolver(), DEVICE_NAME_KEY);
        // When the setting is absent Settings.Global.getString returns null, and this check then
        // throws instead of returning null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(context.conten…esolver, DEVICE_NAME_KEY)");
        return string;
    }

    public static final class DeviceNameProviderCompanion {}
}
