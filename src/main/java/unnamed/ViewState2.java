/*
 * Three shape states: a plain rectangle, a rounded rectangle, and a generic case with no data.
 * Each subclass compares and hashes by its shape alone. RoundedState also builds a Path at
 * construction when its corners differ. It leaves path null when every corner has equal x and
 * equal y radii, so readers of path must expect null.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewState2 {

    /**
     * Equality and hashCode depend only on rect.
     */
    public static final class RectState extends ViewState2 {
        public final Rect rect;

        public RectState(Rect rect) {
            this.rect = rect;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RectState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rect, ((RectState) obj).rect)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.rect.hashCode();
        }
    }

    public static final class RoundedState extends ViewState2 {
        public final RoundedRect roundRect;
        public final Path path;

        public RoundedState(RoundedRect roundRect) {
            this.roundRect = roundRect;
            float bottomLeftX = CornerRadiusKt.getX(roundRect.bottomLeft);
            float bottomRightX = CornerRadiusKt.getX(roundRect.bottomRight);
            // The x radii of all four corners are compared in a chain, and the y radii separately.
            // For example, four corners of (8,8) make both sameX and sameY true, so no path is
            // built. One corner of (8,4) makes sameY false and forces a path.
            boolean sameX = bottomLeftX == bottomRightX
                    && CornerRadiusKt.getX(roundRect.bottomRight) == CornerRadiusKt.getX(roundRect.topRight)
                    && CornerRadiusKt.getX(roundRect.topRight) == CornerRadiusKt.getX(roundRect.topLeft);
            boolean sameY = CornerRadiusKt.getY(roundRect.bottomLeft) == CornerRadiusKt.getY(roundRect.bottomRight)
                    && CornerRadiusKt.getY(roundRect.bottomRight) == CornerRadiusKt.getY(roundRect.topRight)
                    && CornerRadiusKt.getY(roundRect.topRight) == CornerRadiusKt.getY(roundRect.topLeft);
            // A path is only built when the corner radii are not all the same
            Path pathShape;
            if (!(sameX && sameY)) {
                pathShape = FragmentViewBindingsKt.newPath();
                pathShape.addRoundRect(roundRect);
            } else {
                pathShape = null;
            }
            // path is not part of equality or hashCode, since it depends only on roundRect.
            this.path = pathShape;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoundedState)) {
                return false;
            }
            // Equality uses roundRect only, matching hashCode.
            if (!Intrinsics.areEqual(this.roundRect, ((RoundedState) obj).roundRect)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.roundRect.hashCode();
        }
    }

    /**
     * GenericState carries no fields, so any two GenericState instances are equal.
     */
    public static final class GenericState extends ViewState2 {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenericState)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, since all GenericState instances are
            // equal.
            return 0;
        }
    }
}
