/*
 * Wraps a TypedArray of styled attributes together with its Context, so attribute values can be
 * read by index. obtain resolves attributes from an AttributeSet, an attribute array and a default
 * style attribute. Color state lists and drawables go through AppCompatResources when the
 * attribute holds a resource ID, and otherwise fall back to the TypedArray. Fonts are loaded
 * through FontResources with a lazily created TypedValue. recycle ends the object's use, since a
 * TypedArray must not be read after it is recycled.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.res.ResourcesCompat;

public final class StyledAttributes {

    public final Context context;
    public final TypedArray typedArray;
    public TypedValue typedValue;

    public StyledAttributes(final Context context, final TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(
            final Context context,
            final AttributeSet attributeSet,
            final int[] attrs,
            final int defStyleAttr) {
        return new StyledAttributes(
                context,
                context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    public final boolean getBoolean(final int index, final boolean defaultValue) {
        return typedArray.getBoolean(index, defaultValue);
    }

    public final ColorStateList getColorStateList(final int index) {
        // A reference such as a color resource gives a nonzero ID and the AppCompat lookup, while
        // a literal color gives ID 0 and goes to typedArray.getColorStateList; a null AppCompat
        // result falls back the same way.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) return value;
            }
        }
        return typedArray.getColorStateList(index);
    }

    public final int getDimensionPixelOffset(final int index, final int defaultValue) {
        return typedArray.getDimensionPixelOffset(index, defaultValue);
    }

    public final int getDimensionPixelSize(final int index, final int defaultValue) {
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    public final Drawable getDrawable(final int index) {
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // Unlike getColorStateList, a null result here is returned as-is, with no fallback
                // to the TypedArray.
                return AppCompatResources.getDrawable(context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Unlike getDrawable, there is no TypedArray fallback: the result is null when the attribute
     * is unset or holds no resource reference.
     */
    public final Drawable getCachedDrawable(final int index) {
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                final AppCompatDrawableManager manager = AppCompatDrawableManager.get();
                final Drawable drawable;
                // The lookup runs while holding the shared manager's lock.
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public final Typeface getFont(final int index, final int style, final ResourcesCompat.FontCallback callback) {
        // An unset attribute or a non-reference value gives 0 and returns null before typedValue
        // is touched.
        final int id = typedArray.getResourceId(index, 0);
        if (id == 0) {
            return null;
        }
        // Created on the first font request and reused by every later getFont call on this
        // instance.
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        // Fonts are not loaded for restricted contexts.
        return !context.isRestricted()
                ? FontResources.loadFont(context, id, this.typedValue, style, callback, true, false)
                : null;
    }

    public final int getInt(final int index, final int defaultValue) {
        return typedArray.getInt(index, defaultValue);
    }

    public final int getResourceId(final int index, final int defaultValue) {
        return typedArray.getResourceId(index, defaultValue);
    }

    public final String getString(final int index) {
        return typedArray.getString(index);
    }

    public final CharSequence getText(final int index) {
        return typedArray.getText(index);
    }

    public final boolean hasValue(final int index) {
        return typedArray.hasValue(index);
    }

    /**
     * After this call, none of the getters may be used, because they all read the recycled
     * TypedArray.
     */
    public final void recycle() {
        this.typedArray.recycle();
    }
}
