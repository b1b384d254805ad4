/*
 * Run with a Realm instance, it turns the captured id list into an array and deletes every
 * matching InAppMessageContent row with one query.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transaction body that deletes every InAppMessageContent whose remoteContentId is among $ids. The
 * field name is taken from RemoteContentIdProperty.
 */
public final class DeleteRemoteContents extends Lambda implements Function1 {
    public final List $ids;
    public final MutableValueAccessor $idProperty;

    public DeleteRemoteContents(final List ids) {
        super(1);
        this.$ids = ids;
        this.$idProperty = RemoteContentIdProperty.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p0) {
        final io.realm.Realm it = (io.realm.Realm) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // toArray(new String[0]) sizes the array itself, and a non-String element in the list
        // throws ArrayStoreException.
        final String[] ids = (String[]) this.$ids.toArray(new String[0]);
        // Realm allows deleteAllFromRealm only inside a write transaction, so calling invoke
        // outside one fails.
        it.where(InAppMessageContent.class).in(this.$idProperty.getName(), ids).findAll().deleteAllFromRealm();
        return Unit.INSTANCE;
    }
}
