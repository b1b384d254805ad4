/*
 * Decides whether a value can be kept in saved state. Wrappers of bundle, parcel or serializable
 * kind are judged by their inner value. Serializable values carrying NonSavableMarker are refused.
 * Any other value must be an instance of one of SUPPORTED_TYPES.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

public final class SavedStateValidatorKt {
    public static final Class<? extends Object>[] SUPPORTED_TYPES = {Serializable.class, Parcelable.class, String.class,
            SparseArray.class, Binder.class, Size.class, SizeF.class};

    public static final boolean isSavable(Object value) {
        if (value instanceof SavableWrapper) {
            SavableWrapper wrapper = (SavableWrapper) value;
            if (wrapper.getKind() == BundleKind.INSTANCE || wrapper.getKind() == ParcelKind.INSTANCE
                    || wrapper.getKind() == SerializableKind.INSTANCE) {
                Object value2 = wrapper.getValue();
                if (value2 != null) {
                    // Recurses on the wrapped value; a wrapper holding null counts as savable.
                    return isSavable(value2);
                }
                return true;
            }
            // Wrappers of any other kind are rejected.
            return false;
        }
        // This check comes before the type loop, which would otherwise accept such a value as
        // Serializable.
        if (value instanceof NonSavableMarker && (value instanceof Serializable)) {
            return false;
        }

        for (Class clazz : SUPPORTED_TYPES) {
            if (clazz.isInstance(value)) {
                return true;
            }
        }

        // null also ends here, since isInstance(null) is false for every class.
        return false;
    }
}
