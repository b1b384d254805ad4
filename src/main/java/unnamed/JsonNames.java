/*
 * Lottie JsonReader option set that lets a parser match the three names by index 0, 1 or 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonNames {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");
}
