/*
 * Prebuilt JsonReader.Options holding five JSON key names.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class DeviceJsonOptions {
    /**
     * selectName returns the key's index in this order, 0 through 4.
     */
    public static final JsonReader.Options options = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
