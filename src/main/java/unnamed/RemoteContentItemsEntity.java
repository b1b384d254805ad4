/*
 * Holds a list of remote content items and gives it value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteContentItemsEntity {
    public static final int $stable = 8;
    private final List<RemoteContentEntity> items;

    public RemoteContentItemsEntity() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The no-arg constructor starts the list as Kotlin's shared read-only EmptyList.
        items = emptyList;
    }

    public final List<RemoteContentEntity> getItems() {
        return items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteContentItemsEntity)) {
            return false;
        }
        RemoteContentItemsEntity remoteContentItemsEntity = (RemoteContentItemsEntity) other;
        // Equality goes by list contents alone.
        if (!Intrinsics.areEqual(items, remoteContentItemsEntity.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as RemoteContentItemsRemoteEntity(items=[...]), a label that is not the class
        // name.
        return CommonUtils.appendListWithChar(StringBuilderFactory.create("RemoteContentItemsRemoteEntity(items="), items, ')');
    }
}
