/*
 * Singleton one-argument Kotlin function that returns true only for ThingEvent.ChangeEvent.Deleted
 * events and false for every other ThingEvent; a null argument fails the non-null check, and any
 * other type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IsTerminalStatePredicate extends Lambda implements Function1 {
    public static final IsTerminalStatePredicate INSTANCE = new IsTerminalStatePredicate();

    public IsTerminalStatePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ThingEvent changeEvent = (ThingEvent) obj;
        Intrinsics.checkNotNullParameter(changeEvent, "it");
        return Boolean.valueOf(changeEvent instanceof ThingEvent.ChangeEvent.Deleted);
    }
}
