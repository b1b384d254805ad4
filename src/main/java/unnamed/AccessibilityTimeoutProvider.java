package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutProvider {
    public static final AccessibilityTimeoutProvider INSTANCE = new AccessibilityTimeoutProvider();

    /**
     * Forwards to the platform call that may lengthen originalTimeout depending on the user's
     * accessibility settings; that call needs API level 29.
     */
    public final int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        ki3.f(accessibilityManager, "accessibilityManager");
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
