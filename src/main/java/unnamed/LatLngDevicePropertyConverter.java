package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson holder for the location card: a device's position property read into a LatLng through the
 * app's gson, like the other device property converters.
 */
public final class LatLngDevicePropertyConverter extends GsonJsonConverter<LatLng> {
    public static final int $stable = 0;

    public LatLngDevicePropertyConverter(Gson gson) {
        super(gson);
        Intrinsics.checkNotNullParameter(gson, "gson");
    }
}
