/*
 * Maps each automation icon choice to a drawable resource and converts between the enum and a
 * string key. fromKey delegates to the companion's fromName, which scans the constants in
 * declaration order and falls back to DEFAULT when nothing matches. toLowerCaseName produces the
 * lower-case form of a constant's name, treating null as DEFAULT. The companion's methods are
 * static and keep no state.
 */
package unnamed;

import java.util.Locale;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public enum AutomationIcon {
    DEFAULT(R.drawable.img_automation_default),
    MY_HOME(R.drawable.img_automation_my_home),
    LOCATION_PIN(R.drawable.img_automation_location_pin),
    LOCATION_MAP(R.drawable.img_automation_location_map),
    SUNRISE(R.drawable.img_automation_sunrise),
    WAKING_UP(R.drawable.img_automation_waking_up),
    LEAVING_HOME(R.drawable.img_automation_leaving_home),
    COMING_HOME(R.drawable.img_automation_coming_home),
    SUNSET(R.drawable.img_automation_sunset),
    SLEEPING_GOING_TO_BED(R.drawable.img_automation_sleeping_going_to_bed),
    ITS_MOVIE_TIME(R.drawable.img_automation_its_movie_time),
    HOME_OFFICE(R.drawable.img_automation_home_office),
    CHILL_AND_RELAX_MODE(R.drawable.img_automation_chill_and_relax_mode),
    COZY_TIME(R.drawable.img_automation_cosy_time),
    START_CLEANING(R.drawable.img_automation_start_cleaning),
    START_BREAKFAST(R.drawable.img_automation_start_breakfast),
    VACATION_MODE(R.drawable.img_automation_vacation_mode),
    LOVE(R.drawable.img_automation_love),
    PLAYTIME(R.drawable.img_automation_playtime),
    LETS_COOK(R.drawable.img_automation_lets_cook),
    HANDLE_A_DELIVERY(R.drawable.img_automation_handle_a_delivery),
    CHRISTMAS_TREE(R.drawable.img_automation_christmas_tree),
    IT_STARTS_TO_RAIN(R.drawable.img_automation_it_starts_to_rain),
    UNDER_THE_SHOWER(R.drawable.img_automation_under_the_shower),
    COMING_HOME_CAR(R.drawable.img_automation_coming_home_car),
    GARDEN_LIGHTS(R.drawable.img_automation_garden_lights),
    TWILIGHT(R.drawable.img_automation_twilight);

    public static final AutomationIconCompanion Companion = new AutomationIconCompanion();
    /**
     * Resource id fixed per constant at class initialisation; both getters below read this one
     * field.
     */
    private final int drawable;

    AutomationIcon(int i) {
        this.drawable = i;
    }

    /**
     * Returns the same id as getIconRes.
     */
    public final int getDrawableRes() {
        return this.drawable;
    }

    /** The drawable of the icon (the details and list screens' name for it). */
    public final int getIconRes() {
        return this.drawable;
    }

    /** The icon stored under [key] (its name in any case); DEFAULT for an unknown key. */
    public static AutomationIcon fromKey(String key) {
        return AutomationIconCompanion.fromName(key);
    }

    public static final class AutomationIconCompanion {
        public static AutomationIcon fromName(String str) {
            Object obj;
            // values() returns a fresh copy of the constants on each call, so the scan cannot
            // change the enum's own order.
            AutomationIcon[] values = AutomationIcon.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // Null here means no constant matched; the return below turns it into DEFAULT,
                    // so an unknown key never yields null.
                    obj = null;
                    break;
                }
                obj = values[i];
                // Passes true as the third argument; the first constant whose name matches ends
                // the loop with obj holding it.
                if (StringExtensionsKt.equalsMaybeIgnoreCase(((AutomationIcon) obj).name(), str, true)) {
                    break;
                }
                i++;
            }
            AutomationIcon automationIcon = (AutomationIcon) obj;
            return automationIcon == null ? AutomationIcon.DEFAULT : automationIcon;
        }

        public static String toLowerCaseName(AutomationIcon automationIcon) {
            // A null icon is written as DEFAULT's name, so this never returns null.
            String name = automationIcon != null ? automationIcon.name() : AutomationIcon.DEFAULT.name();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the result independent of the device language, e.g. COZY_TIME
            // always becomes cozy_time.
            String lowerCase = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            return lowerCase;
        }
    }
}
