/*
 * Returns the accessibility service's recommended timeout through a shared singleton; a null
 * manager is rejected first, and the original timeout and content flags are forwarded unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityTimeoutProvider {
    public static final AccessibilityTimeoutProvider INSTANCE = new AccessibilityTimeoutProvider();

    public final int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        Intrinsics.checkNotNullParameter(accessibilityManager, "accessibilityManager");
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
