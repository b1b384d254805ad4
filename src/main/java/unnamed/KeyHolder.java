/*
 * Precomputed key options that let the Lottie JSON reader match the nm, mm and hd fields.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class KeyHolder {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "mm", "hd");
}
