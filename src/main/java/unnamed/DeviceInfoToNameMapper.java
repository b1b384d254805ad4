package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds a device info with its manufacturer translated: the one text ResultListMapper picked
 * (the manufacturer) comes back translated and replaces it.
 */
public final class DeviceInfoToNameMapper extends Lambda implements Function2 {
    public static final DeviceInfoToNameMapper INSTANCE = new DeviceInfoToNameMapper();

    public DeviceInfoToNameMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object translations) {
        DeviceInfoUiModel info = (DeviceInfoUiModel) o;
        Iterator iterator = (Iterator) translations;
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(iterator, "translations");
        return DeviceInfoUiModel.withManufacturer(info, (String) iterator.next());
    }
}
