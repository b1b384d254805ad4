/*
 * Wraps an optional platform DisplayCutout so that wrappers compare, hash and print by the cutout
 * they hold. The nested helper forwards directly to the DisplayCutout constructor and to its
 * getters for the bounding rectangles and the four safe insets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;
import androidx.core.util.ObjectsCompat;

public final class DisplayCutoutCompat {
    /**
     * May be null. equals, hashCode and toString all accept that case.
     */
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }

    public static final class DisplayCutoutHelper {

        public static DisplayCutout createDisplayCutout(Rect safeInsets, List<Rect> boundingRects) {
            // This DisplayCutout constructor exists from API level 28, so calls here need that
            // level.
            return new DisplayCutout(safeInsets, boundingRects);
        }

        public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }

        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // ObjectsCompat.equals counts two null cutouts as equal, so two wrappers of null are
        // equal.
        return ObjectsCompat.equals(this.mDisplayCutout, ((DisplayCutoutCompat) o).mDisplayCutout);
    }

    @Override
    public final int hashCode() {
        DisplayCutout displayCutout = this.mDisplayCutout;
        if (displayCutout == null) {
            // A null cutout hashes to 0, which keeps hashCode consistent with equals for null
            // cutouts.
            return 0;
        }
        return displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.mDisplayCutout + "}";
    }
}
