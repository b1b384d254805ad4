package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's JSON store over the app's Gson, one per graph (JsonDataFactory builds it, the graph
 * keeps it scoped). No class reads it yet, so it offers nothing beyond the converter it holds.
 */
public final class JsonStore {
    public static final int $stable = 8;
    private final Gson gson;

    public JsonStore(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }
}
