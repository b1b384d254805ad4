/*
 * A stateless one-argument function, shared through INSTANCE, that casts its input to
 * NotificationItem, rejects null through the Kotlin parameter check and returns the item's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationValueExtractor extends Lambda implements Function1 {
    public static final NotificationValueExtractor INSTANCE = new NotificationValueExtractor();

    public NotificationValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationItem item = (NotificationItem) obj;
        Intrinsics.checkNotNullParameter(item, "");
        return item.getValue();
    }
}
