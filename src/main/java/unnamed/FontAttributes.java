/*
 * Holds the four JSON key names for font objects, for reading them with Lottie's JsonReader.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class FontAttributes {

    /**
     * JsonReader matches a key to its index in this list, so reordering the names changes which
     * index each key maps to.
     */
    public static final JsonReader.Options fontAttributes = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
