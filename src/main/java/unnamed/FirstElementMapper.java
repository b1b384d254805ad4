/*
 * Kotlin function that maps Realm results to their first element, shared as one stateless
 * INSTANCE.
 */
package unnamed;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FirstElementMapper extends Lambda implements Function1 {
    public static final FirstElementMapper INSTANCE = new FirstElementMapper();

    public FirstElementMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderedRealmCollection source = (RealmResults) obj;
        Intrinsics.checkNotNullParameter(source, "it");
        Object first = source.first();
        // A null first element fails here with a Kotlin null-check error instead of reaching the
        // caller.
        Intrinsics.checkNotNull(first);
        return first;
    }
}
