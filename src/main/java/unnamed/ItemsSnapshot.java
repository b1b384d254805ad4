/*
 * Presents a fixed list of trigger items as TriggerGroups. getActiveTriggers returns the given
 * list itself, and the trigger set and available-trigger list are always Kotlin's shared empty
 * collections. The list is stored without copying, so later changes to it show through this
 * object.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class ItemsSnapshot implements TriggerGroups {
    public final List<TriggerItem> items;

    public final Set<TriggerItem> keys;

    public final List<TriggerItem> groups;

    public final Set<TriggerItem> values;

    public ItemsSnapshot(List<TriggerItem> list) {
        EmptySet emptySet = EmptySet.INSTANCE;
        EmptyList emptyList = EmptyList.a;
        this.items = list;
        this.keys = emptySet;
        this.groups = emptyList;
        // values and keys point to the same empty set.
        this.values = this.keys;
    }

    @Override
    public final List<TriggerItem> getActiveTriggers() {
        return this.items;
    }

    @Override
    public final Set<TriggerItem> getTriggerSet() {
        return this.keys;
    }

    @Override
    public final List<TriggerItem> getAvailableTriggers() {
        return this.groups;
    }
}
