/*
 * Stateless singleton function that takes a CreateActionResponseRemoteEntity, throws if it is
 * null, and returns its action id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CreateActionResponseRemoteEntity it = (CreateActionResponseRemoteEntity) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getActionId();
    }
}
