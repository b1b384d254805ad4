/*
 * Value holder that pairs a drawable with an enabled flag and a tint number, and compares on all
 * three. The constructor stores its selected argument as enabled and its iconTintResource argument
 * as tint.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import coil.fetch.FetchResult;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableItemState extends FetchResult {
    public final Drawable drawable;
    public final boolean enabled;
    public final int tint;

    public DrawableItemState(Drawable drawable, boolean selected, int iconTintResource) {
        this.drawable = drawable;
        this.enabled = selected;
        this.tint = iconTintResource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableItemState)) {
            return false;
        }
        DrawableItemState castOther = (DrawableItemState) other;
        // Drawables are compared with null-safe equality. The flag and the tint must match
        // exactly.
        return Intrinsics.areEqual(this.drawable, castOther.drawable) && this.enabled == castOther.enabled && this.tint == castOther.tint;
    }

    @Override
    public final int hashCode() {
        // Starts from the drawable's hash times 31, folds in enabled through hashCombine, then
        // adds the tint's hash from HashCombiner.ofInt.
        int imageTemp = this.drawable.hashCode() * 31;
        return CommonUtils.hashCombine(this.enabled, imageTemp, 31) + HashCombiner.ofInt(this.tint);
    }
}
