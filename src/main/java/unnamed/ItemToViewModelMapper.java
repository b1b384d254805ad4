/*
 * Stateless singleton function that converts an AutomationRemoteEntity with
 * CodeHelpers.toAutomationModel. An argument of another type fails the cast, and null fails the
 * not-null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemToViewModelMapper extends Lambda implements Function1 {
    public static final ItemToViewModelMapper INSTANCE = new ItemToViewModelMapper();

    public ItemToViewModelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AutomationRemoteEntity it = (AutomationRemoteEntity) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return CodeHelpers.toAutomationModel(it);
    }
}
