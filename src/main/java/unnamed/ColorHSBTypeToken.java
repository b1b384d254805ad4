package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * The gson type of a color card's value, for parsing the device property into a ColorHSB.
 */
public final class ColorHSBTypeToken extends TypeToken<ColorHSB> {
}
