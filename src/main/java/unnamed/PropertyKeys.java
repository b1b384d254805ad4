package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Shared JsonReader.Options holding the five names "nm", "p", "s", "r" and "hd", for selecting
 * JSON keys by index.
 */
public final class PropertyKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
