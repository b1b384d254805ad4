package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The shared empty read-only map (Kotlin's emptyMap()), under the names its users read it by. */
public final class EmptyMaps {

    public static final Map INSTANCE = MapsKt.emptyMap();

    public static final Map emptyMap = INSTANCE;

    public static final Map EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
