/*
 * Prebuilt name sets that let a Lottie JsonReader match "ef", or "ty" and "v", by index.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeys {
    public static final JsonReader.Options effectKeys = JsonReader.Options.of("ef");
    public static final JsonReader.Options typeKeys = JsonReader.Options.of("ty", "v");
}
