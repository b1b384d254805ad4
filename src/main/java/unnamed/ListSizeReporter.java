/*
 * Kotlin function that sends an analytics event with a list's size through the analytics sender of
 * the owning DeviceRepository2, then returns the same list unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListSizeReporter extends Lambda implements Function1 {
    public final DeviceRepository2 owner;

    public ListSizeReporter(DeviceRepository2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        AnalyticsSender analyticsSender = DeviceRepository2.getAnalyticsSender(owner);
        Intrinsics.checkNotNullParameter(analyticsSender, "<this>");
        // An empty list still sends an event, carrying a size of 0.
        analyticsSender.send(new ListEvents.SizeEvent(list.size()));
        return list;
    }
}
