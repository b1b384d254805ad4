/*
 * Kotlin function object that maps a NamedDescribedItem to a
 * NotificationProcessingTypeRemoteEntity by copying its id, name and description; INSTANCE is the
 * shared stateless copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToViewStateMapper extends Lambda implements Function1 {
    public static final ToViewStateMapper INSTANCE = new ToViewStateMapper();

    public ToViewStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type fails this cast before the null check is reached.
        NamedDescribedItem it = (NamedDescribedItem) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotificationProcessingTypeRemoteEntity(it.getId(), it.getName(), it.getDescription());
    }
}
