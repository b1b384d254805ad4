package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson holder for the color card: ColorPropertyViewModel reads its gson to parse an object property
 * value into a ColorHSB, and turns a picked ColorHSB back into the property's JSON.
 */
public final class ColorHSBDevicePropertyConverter extends GsonJsonConverter<ColorHSB> {
    public static final int $stable = 0;

    public ColorHSBDevicePropertyConverter(Gson gson) {
        super(gson);
        Intrinsics.checkNotNullParameter(gson, "gson");
    }
}
