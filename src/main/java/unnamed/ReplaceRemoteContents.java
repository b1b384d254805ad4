package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transaction body that makes the stored InAppMessageContent rows the given ones: all are written,
 * then the rows whose remoteContentId is not among them are deleted (as ReplaceEntriesTransaction
 * does for automations).
 */
public final class ReplaceRemoteContents extends Lambda implements Function1 {
    public final List<InAppMessageContent> $contents;
    public final ValueAccessor2 $idProperty;

    public ReplaceRemoteContents(final List<InAppMessageContent> contents) {
        super(1);
        this.$contents = contents;
        this.$idProperty = RemoteContentIdProperty.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p0) {
        final io.realm.Realm it = (io.realm.Realm) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        it.insertOrUpdate(this.$contents);
        final List<String> ids = new ArrayList<>();
        for (InAppMessageContent content : this.$contents) {
            ids.add(content.getRemoteContentId());
        }
        it.where(InAppMessageContent.class).not().in(this.$idProperty.getName(), ids.toArray(new String[0])).findAll().deleteAllFromRealm();
        return Unit.INSTANCE;
    }
}
