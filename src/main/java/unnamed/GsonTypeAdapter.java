/*
 * Binds the Gson-backed converter base to TrackInfo. gson reaches the superclass before the Kotlin
 * null check runs.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class GsonTypeAdapter extends GsonJsonConverter<TrackInfo> {
    public static final int $stable = 0;

    public GsonTypeAdapter(Gson gson) {
        super(gson);
        Intrinsics.checkNotNullParameter(gson, "gson");
    }
}
