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

    /**
     * Reports a screen view for one page of a paged screen: the screen id with the page appended
     * ("id_page") as the screen name, the fragment's class as the screen class.
     */
    public static void sendScreenEvent(Fragment fragment, AnalyticsSender analyticsSender, String screenId, String page) {
        analyticsSender.send(new ScreenViewEvent.NamedScreenViewEvent(screenId + "_" + page, fragment.getClass().getSimpleName()));
    }

    /**
     * The value moved to the nearest multiple of the step (half-even, in decimal so 0.1 steps stay
     * exact); the value itself when there is no step.
     */
    public static float snapToStep(float value, Float step) {
        if (step == null || step.floatValue() == 0.0F) {
            return value;
        }
        java.math.BigDecimal stepDecimal = new java.math.BigDecimal(String.valueOf(step.floatValue()));
        java.math.BigDecimal steps = new java.math.BigDecimal(String.valueOf(value))
                .divide(stepDecimal, 0, java.math.RoundingMode.HALF_EVEN);
        return stepDecimal.multiply(steps).floatValue();
    }

    /**
     * Like {@link #snapToStep}, for a boxed value.
     */
    public static Float roundToStep(Float value, float step) {
        return snapToStep(value.floatValue(), Float.valueOf(step));
    }
}
