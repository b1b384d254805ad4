package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports how many groups were loaded (0 for none) through the repository's analytics sender, as
 * ListSizeReporter does for the devices, and returns the same list unchanged.
 */
public final class GroupResultMapper extends Lambda implements Function1 {
    public final DeviceGroupRepository2 owner;

    public GroupResultMapper(DeviceGroupRepository2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        List groups = (List) obj;
        Intrinsics.checkNotNullParameter(groups, "it");
        AnalyticsSender analyticsSender = DeviceGroupRepository2.access$getAnalyticsSender$p(owner);
        analyticsSender.send(new ListEvents.SizeEvent(groups.size()));
        return groups;
    }
}
