/*
 * Zero-argument action that turns each pending event pair into a stored entry and saves the whole
 * list through the owner's realm store in one saveAll call, then returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EntriesCommitAction extends Lambda implements Function0 {
    public final RealmDataSource2 owner;
    public final List<EventPair> entries;

    public EntriesCommitAction(RealmDataSource2 owner, List<EventPair> entries) {
        super(0);
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public final Object invoke() {
        // Each EventPair becomes a StoredEntry with the same key and value.
        AbstractDeviceTypeRealmStore repository = RealmDataSource2.getRealm(this.owner);
        final Iterable entries = this.entries;
        ArrayList<StoredEntry> saved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (EventPair item : (Iterable<EventPair>) entries) {
            // A null element throws here, before anything is saved.
            Intrinsics.checkNotNullParameter(item, "<this>");
            saved.add(new StoredEntry(item.getKey(), item.getValue()));
        }
        repository.saveAll(saved);
        return Unit.INSTANCE;
    }
}
