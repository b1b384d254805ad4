package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One burst of socket events to the ids of the devices it reports as created (the topic key of
 * each Created event names its thing, as for the connection-state events), in event order.
 */
public final class ObserveDevicesCreatedMapper extends Lambda implements Function1 {
    public static final ObserveDevicesCreatedMapper INSTANCE = new ObserveDevicesCreatedMapper();

    public ObserveDevicesCreatedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List events = (List) o;
        Intrinsics.checkNotNullParameter(events, "events");
        Set<String> createdDeviceIds = new LinkedHashSet<>();
        for (Object event : events) {
            if (event instanceof ThingEvent.ChangeEvent.Created) {
                createdDeviceIds.add(((ThingEvent) event).getTopicKey());
            }
        }
        return createdDeviceIds;
    }
}
