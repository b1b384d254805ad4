/*
 * Reads one value of type V from a JSON reader, given a float scale.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public interface ParameterReader<V> {
    V readValue(JsonReader reader, float scale) throws IOException;
}
