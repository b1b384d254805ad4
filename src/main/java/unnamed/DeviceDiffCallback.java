/*
 * DiffUtil callback for list items: two items are the same entry when their ids are equal, and
 * their contents count as unchanged when their hash codes match.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDiffCallback<T extends ListItem2> extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ListItem2 oldItem = (ListItem2) obj;
        ListItem2 newItem = (ListItem2) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Equal hash codes count as unchanged contents, so DiffUtil reports no change for such a
        // pair.
        return oldItem.hashCode() == newItem.hashCode();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ListItem2 oldItem = (ListItem2) obj;
        ListItem2 newItem = (ListItem2) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is null-safe, so two null ids also count as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
