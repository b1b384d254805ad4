/*
 * Maps each pinboard image to its drawable resource and converts between constants and name
 * strings. fromName matches case-insensitively and falls back to DEFAULT; toApiName lowercases the
 * constant's name using Locale.ROOT and maps null to DEFAULT's name.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

import plus.home_connect.android.R;

public enum PinboardImage {
    /**
     * DEFAULT is the fallback for both conversions in the Companion.
     */
    DEFAULT(R.drawable.img_pinboard_default),
    LIGHTS(R.drawable.img_pinboard_lights),
    AT_HOME(R.drawable.img_pinboard_at_home),
    AT_HOME_2(R.drawable.img_pinboard_at_home2),
    IN_THE_MORNING(R.drawable.img_pinboard_in_the_morning),
    OUT_OF_HOME(R.drawable.img_pinboard_out_of_home),
    IN_THE_EVENING(R.drawable.img_pinboard_in_the_evening),
    MOVIE_NIGHT_TIME(R.drawable.img_pinboard_movie_night_time),
    SECURITY(R.drawable.img_pinboard_security),
    CLEANING(R.drawable.img_pinboard_cleaning),
    OUTSIDE_LIGHTS(R.drawable.img_pinboard_outside_lights),
    HEATING(R.drawable.img_pinboard_heating),
    SENSORS(R.drawable.img_pinboard_sensors),
    GARDENING(R.drawable.img_pinboard_gardening),
    AIR_CONDITIONING(R.drawable.img_pinboard_air_conditioning),
    PARTY(R.drawable.img_pinboard_party),
    GARDEN_PARTY(R.drawable.img_pinboard_garden_party),
    VACATION(R.drawable.img_pinboard_vacation),
    CHRISTMAS_LIGHTS(R.drawable.img_pinboard_christmas_lights),
    BASEMENT(R.drawable.img_pinboard_basement),
    GROUND_FLOOR(R.drawable.img_pinboard_ground_floor),
    FIRST_FLOOR(R.drawable.img_pinboard_first_floor),
    ATTIC(R.drawable.img_pinboard_attic);

    public static final Companion Companion = new Companion();
    private final int drawable;

    PinboardImage(int i) {
        this.drawable = i;
    }

    public final int getDrawable() {
        return this.drawable;
    }

    public static final class Companion {
        /**
         * Scans the constants in declaration order and returns the first case-insensitive match.
         * For example, "at_home_2" matches AT_HOME_2, while "at_home2" or a null string match
         * nothing and give DEFAULT.
         */
        public static PinboardImage fromName(String str) {
            PinboardImage pinboardImage;
            PinboardImage[] values = PinboardImage.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    pinboardImage = null;
                    break;
                }
                pinboardImage = values[i];
                if (StringsKt.equals(pinboardImage.name(), str, true)) {
                    break;
                }
                i++;
            }
            // A null value here means no constant matched.
            return pinboardImage == null ? PinboardImage.DEFAULT : pinboardImage;
        }

        public static String toApiName(PinboardImage pinboardImage) {
            String str;
            // An enum's name() is never null, so only a null argument takes the DEFAULT branch.
            if (pinboardImage == null || (str = pinboardImage.name()) == null) {
                str = PinboardImage.DEFAULT.name();
            }
            // Locale.ROOT keeps the result independent of the device's default locale.
            Locale locale = Locale.ROOT;
            return ToStringHelper3.lowercase(locale, "ROOT", str, locale, "this as java.lang.String).toLowerCase(locale)");
        }
    }
}
