package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * The gson type of a hint card's value, for parsing the device property into a HintValue.
 */
public final class HintValueTypeToken extends TypeToken<HintValue> {
}
