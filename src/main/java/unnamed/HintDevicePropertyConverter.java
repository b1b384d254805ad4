package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson holder for the hint card: HintViewModel reads its gson to parse a JsonObject property value
 * into a HintValue.
 */
public final class HintDevicePropertyConverter extends GsonJsonConverter<HintValue> {
    public static final int $stable = 0;

    public HintDevicePropertyConverter(Gson gson) {
        super(gson);
        Intrinsics.checkNotNullParameter(gson, "gson");
    }
}
