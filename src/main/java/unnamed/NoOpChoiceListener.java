/*
 * A single shared two-argument callback that rejects a null String in either position and
 * otherwise does nothing but return Unit; NotificationItem uses it as its default choice listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpChoiceListener extends Lambda implements Function2 {
    public static final NoOpChoiceListener INSTANCE = new NoOpChoiceListener();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public NoOpChoiceListener() {
        super(2);
    }
}
