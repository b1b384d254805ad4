/*
 * Turns a list of automation remote entities into a new list of automation models, one for each
 * element and in the same order, using a shared stateless instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AutomationListMapper extends Lambda implements Function1 {
    public static final AutomationListMapper INSTANCE = new AutomationListMapper();

    public AutomationListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Iterable iterable = (List) o;
        Intrinsics.checkNotNullParameter(iterable, "automations");
        // Presizes the result from the input's size when it is a collection, and otherwise uses a
        // capacity of 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AutomationRemoteEntity automation : (Iterable<AutomationRemoteEntity>) iterable) {
            list.add(CodeHelpers.toAutomationModel(automation));
        }
        return list;
    }
}
