/*
 * Groups small static helpers for text building, parameter checks and int-to-name lookups with a
 * Realm transaction that deletes all data.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import io.realm.RealmObjectSchema;
import kotlin.jvm.internal.Intrinsics;

public final class RealmMigrationUtils implements io.realm.Realm.Transaction {
    /**
     * Appends i and then str, and returns the builder's full text, not only the new part.
     */
    public static String appendInt(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static void checkParameters(NodeBuffer nodeBuffer, String nodeBufferName, Object value, String valueName, Object other, String otherName) {
        Intrinsics.checkNotNullParameter(nodeBuffer, nodeBufferName);
        Intrinsics.checkNotNullParameter(value, valueName);
        Intrinsics.checkNotNullParameter(other, otherName);
    }

    /**
     * Any non-null argument throws ClassCastException, while null returns normally.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static String describeOperation(int i) {
        // 1 maps to "meet" and 2 to "slice". Any other value maps to the four-letter string
        // "null", not a null reference.
        return i != 1 ? i != 2 ? "null" : "slice" : "meet";
    }

    public static String describeOrientation(int i) {
        // 1 maps to HORIZONTAL, 2 to VERTICAL_ASCENDING and 3 to VERTICAL_DESCENDING, and anything
        // else maps to "null".
        return i != 1 ? i != 2 ? i != 3 ? "null" : "VERTICAL_DESCENDING" : "VERTICAL_ASCENDING" : "HORIZONTAL";
    }

    /** Empties the realm: every table of its schema (Realm's own deleteAll, which the compiled code had inlined). */
    @Override // io.realm.c.a
    public void execute(io.realm.Realm realm) {
        realm.deleteAll();
    }
}
