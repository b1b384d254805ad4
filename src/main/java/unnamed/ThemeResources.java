/*
 * Resolves theme attribute values and prefers a resource reference when the attribute holds one.
 * Each resolve method checks that the attribute has a value and a non-zero resource id, loads that
 * resource through ContextCompat or AppCompatResources, and otherwise falls back to the
 * attribute's own direct getter. isLargeFontScale reads the current font scale from the
 * configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class ThemeResources {
    public static ColorStateList resolveColorStateList(Context context, StyledAttributes attributes, int i) {
        int i2;
        // A resource id of 0 means the attribute is not a reference, such as a literal color, so
        // the direct getter below is used.
        if (attributes.hasValue(i) && (i2 = attributes.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(context, i2);
            // A null from the loader also falls through to the direct getter rather than returning
            // null.
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return attributes.getColorStateList(i);
    }

    public static ColorStateList resolveColorStateListFromArray(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(i);
    }

    public static Drawable resolveDrawableFromArray(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(i);
    }

    public static boolean isLargeFontScale(Context context) {
        // Inclusive threshold: a font scale of 1.3 counts as large, 1.29 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
