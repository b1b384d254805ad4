/*
 * Predicate that maps a notification list to true when it has at least one element; its shared
 * INSTANCE derives the delete button's enabled state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyListMapper
extends Lambda<Boolean>
implements Function1<List<? extends UserNotification>, Boolean> {
    public static final NonEmptyListMapper INSTANCE = new NonEmptyListMapper();

    public NonEmptyListMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(List<? extends UserNotification> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // e.g. an empty list gives false and a one-element list true; a null list fails the null
        // check.
        return !list.isEmpty();
    }
}
