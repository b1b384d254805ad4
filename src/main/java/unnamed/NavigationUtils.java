package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.text.StringsKt;

/**
 * Small helpers of the screens: navigating a fragment's nav controller, and null-safe reads of
 * boxed values and texts.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /**
     * Navigates the fragment's nav controller along the directions.
     */
    public static void navigate(Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }

    /**
     * True only for a non-null TRUE.
     */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    public static Boolean boxBoolean(Boolean value) {
        return value;
    }

    /**
     * The text itself, or null when it is null or blank.
     */
    public static String nonBlankOrNull(String text) {
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        return text;
    }
}
