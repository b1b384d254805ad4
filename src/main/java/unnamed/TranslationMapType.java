/*
 * Captures Map<String, String> as a runtime type so Gson can parse translation JSON into it.
 */
package unnamed;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

public final class TranslationMapType extends TypeToken<Map<String, ? extends String>> {
}
