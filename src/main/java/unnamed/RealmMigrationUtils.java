package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import io.realm.RealmObjectSchema;
import kotlin.jvm.internal.Intrinsics;

public final class RealmMigrationUtils implements io.realm.c.a {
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

    public static void checkParameters(NodeBuffer nodeBuffer, String nodeBufferName, kx6 value, String valueName, tv5 other, String otherName) {
        Intrinsics.checkNotNullParameter(nodeBuffer, nodeBufferName);
        Intrinsics.f(value, valueName);
        Intrinsics.f(other, otherName);
    }

    /**
     * Throws ClassCastException for any non-null argument and returns quietly for null.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * 1 gives "meet", 2 gives "slice", and anything else gives the string "null".
     */
    public static String describeOperation(int i) {
        return i != 1 ? i != 2 ? "null" : "slice" : "meet";
    }

    public static String describeOrientation(int i) {
        // 1, 2 and 3 map to the names shown, and anything else gives the string "null".
        return i != 1 ? i != 2 ? i != 3 ? "null" : "VERTICAL_DESCENDING" : "VERTICAL_ASCENDING" : "HORIZONTAL";
    }

    @Override // io.realm.c.a
    public void a(io.realm.c realm) {
        // realm.c() runs before the entries of G are walked.
        realm.c();
        // The cast fails unless e() returns a LinkedHashSet, which is iterated in insertion order.
        Iterator<RealmObjectSchema> it = ((LinkedHashSet<RealmObjectSchema>) realm.G.e()).iterator();
        while (it.hasNext()) {
            realm.G.d(it.next().b.e()).b();
        }
    }
}
