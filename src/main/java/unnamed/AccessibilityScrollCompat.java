/*
 * Static pass-throughs that read and write an AccessibilityRecord's maximum horizontal and
 * vertical scroll offsets, each calling the matching record method directly with no checks or
 * conversion of the value.
 */
package unnamed;

import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityScrollCompat {
    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int value) {
        accessibilityRecord.setMaxScrollY(value);
    }

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int value) {
        accessibilityRecord.setMaxScrollX(value);
    }

    public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollY();
    }

    public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollX();
    }
}
