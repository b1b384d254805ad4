package unnamed;

import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers of the service rows.
 */
public class LocaleResolver {

    /**
     * The state icon of a service row shows when the service is not available (an explicit FALSE)
     * or is ending soon, and hides otherwise.
     */
    public static void updateStateIcon(ImageView icon, Boolean available, boolean endingSoon) {
        Intrinsics.checkNotNullParameter(icon, "<this>");
        if (Intrinsics.areEqual(available, Boolean.FALSE) || endingSoon) {
            ViewExtensionsKt.show(icon);
        } else {
            ViewExtensionsKt.hide(icon);
        }
    }
}
