/*
 * Realm transaction body that deletes every InAppMessageContent row whose field, named by the
 * RemoteContentIdProperty singleton, equals the id given at construction. An id that matches no
 * rows deletes nothing, and a null Realm fails the Kotlin non-null check before the query runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteContentIdQuery extends Lambda implements Function1 {
    public final String $id;
    public final MutableValueAccessor $idProperty;

    public RemoteContentIdQuery(final String id) {
        super(1);
        final RemoteContentIdProperty property = RemoteContentIdProperty.INSTANCE;
        this.$id = id;
        this.$idProperty = property;
    }

    @Override
    public final Object invoke(final Object p0) {
        final io.realm.Realm it = (io.realm.Realm) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        final String str = this.$id;
        final Invocable value = this.$idProperty;
        it.where(InAppMessageContent.class).equalTo(value.getName(), str).findAll().deleteAllFromRealm();
        return Unit.INSTANCE;
    }
}
