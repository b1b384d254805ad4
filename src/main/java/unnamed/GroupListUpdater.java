/*
 * Deferred action that deletes a list of groups. On invoke it fetches the repository from the
 * holder and converts each DeviceGroup with MathUtils.toGroupDto. It then passes the whole
 * converted list to deleteGroups in a single call and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class GroupListUpdater extends Lambda implements Function0 {
    public final List<DeviceGroup> $groups;
    public final GroupRepositoryHolder this$0;

    public GroupListUpdater(GroupRepositoryHolder groupRepositoryHolder, List<DeviceGroup> list) {
        super(0);
        this.this$0 = groupRepositoryHolder;
        this.$groups = list;
    }

    @Override
    public final Object invoke() {
        DeviceGroupRepository this_with = GroupRepositoryHolder.getGroupRepository(this.this$0);
        List<DeviceGroup> $this$map$iv = this.$groups;
        // Presized to the number of groups. An empty list still leads to a deleteGroups call with
        // an empty list.
        Collection destinationC$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (DeviceGroup deviceGroup : $this$map$iv) {
            destinationC$iv.add(MathUtils.toGroupDto(deviceGroup));
        }
        this_with.deleteGroups((List) destinationC$iv);
        return Unit.INSTANCE;
    }
}
