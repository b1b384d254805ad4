/*
 * Holds a null-tolerant equality check and a builder for toString output of the form
 * SimpleName{a=1, b=2}.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.util.ArrayList;

public final class ObjectUtils {
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        // Two nulls compare equal; when only obj is null the result is false, and when only obj2
        // is null obj.equals(null) decides.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static final class ToStringHelper {
        public final ArrayList<String> fields;
        public final Object instance;

        public ToStringHelper(Object obj) {
            // Throws if obj is null, so toString can always read its class.
            Preconditions.checkNotNull(obj);
            this.instance = obj;
            this.fields = new ArrayList<>();
        }

        public final void addField(Object obj, String str) {
            // The value comes first and the name second; a null value prints as null, e.g. (3,
            // "size") adds size=3.
            this.fields.add(str + "=" + obj);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            int size = this.fields.size();
            for (int i = 0; i < size; i++) {
                sb.append(this.fields.get(i));
                // Commas go only between fields, so no fields gives SimpleName{} and one field has
                // no trailing separator.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
