/*
 * Parses a JSON object, together with a SliderHelper, into a ParsedResponse and may throw
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseParser {

  ParsedResponse parse(SliderHelper url, JSONObject jsonObject) throws JSONException;
}
