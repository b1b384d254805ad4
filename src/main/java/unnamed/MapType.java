/*
 * Map display types, each with its own int code. The codes do not follow declaration order:
 * TERRAIN is 3 and HYBRID is 4, so for those two constants the ordinal and getMapType() differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public enum MapType {
    NORMAL(1),
    SATELLITE(2),
    HYBRID(4),
    TERRAIN(3),
    NONE(0);

    public static final MapTypeParser Companion = new MapTypeParser();
    private static final MapType DEFAULT = MapType.NORMAL;
    private final int mapType;

    private MapType(int i) {
        this.mapType = i;
    }

    public static final MapType getDefault() {
        return DEFAULT;
    }

    public final int getMapType() {
        return this.mapType;
    }

    public static final class MapTypeParser {
        /**
         * Matching is exact and case-sensitive. "normal" and "street" both break out to NORMAL.
         * Any other text, such as "Normal", returns null rather than DEFAULT.
         */
        public static MapType fromString(String str) {
            Intrinsics.checkNotNullParameter(str, "typeAsString");
            switch (str) {
                case "satellite":
                    return MapType.SATELLITE;
                case "terrain":
                    return MapType.TERRAIN;
                case "hybrid":
                    return MapType.HYBRID;
                case "normal":
                    break;
                case "street":
                    break;
                case "none":
                    return MapType.NONE;
                default:
                    return null;
            }
            return MapType.NORMAL;
        }
    }
}
