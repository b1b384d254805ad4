package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transaction body that makes the stored InAppMessageContent rows the given ones: the stored rows
 * are deleted, then the given ones written (the rows have no primary key that a write could
 * update them by, so writing alone would add a second copy of each).
 */
public final class ReplaceRemoteContents extends Lambda implements Function1 {
    public final List<InAppMessageContent> $contents;

    public ReplaceRemoteContents(final List<InAppMessageContent> contents) {
        super(1);
        this.$contents = contents;
    }

    @Override
    public final Object invoke(final Object p0) {
        final io.realm.Realm it = (io.realm.Realm) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        it.where(InAppMessageContent.class).findAll().deleteAllFromRealm();
        it.insertOrUpdate(this.$contents);
        return Unit.INSTANCE;
    }
}
