/*
 * Singleton Function1 that copies a TagSource's description, id and name into a new
 * NotificationTagRemoteEntity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NotificationTagEntityFunction extends Lambda implements Function1 {
    public static final NotificationTagEntityFunction INSTANCE = new NotificationTagEntityFunction();

    public NotificationTagEntityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TagSource tagSource = (TagSource) obj;
        Intrinsics.checkNotNullParameter(tagSource, "it");
        // The constructor receives description first, then id, then name; a null input fails the
        // not-null check first.
        return new NotificationTagRemoteEntity(tagSource.getDescription(), tagSource.getId(), tagSource.getName());
    }
}
