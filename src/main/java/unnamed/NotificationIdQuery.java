/*
 * Realm transaction body that deletes every IdDataPair row whose field, named by the id property,
 * equals the id given at construction. The property is always the NotificationIdProperty
 * singleton. An id that matches no rows deletes nothing, and a null Realm fails the non-null
 * check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationIdQuery extends Lambda implements Function1 {
    public final String $id;
    public final MutableValueAccessor $idProperty;

    public NotificationIdQuery(final String id) {
        super(1);
        final NotificationIdProperty property = NotificationIdProperty.INSTANCE;
        this.$id = id;
        this.$idProperty = property;
    }

    @Override
    public final Object invoke(final Object p0) {
        final io.realm.Realm it = (io.realm.Realm) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        final String str = this.$id;
        final Invocable value = this.$idProperty;
        it.where(IdDataPair.class).equalTo(value.getName(), str).findAll().deleteAllFromRealm();
        return Unit.INSTANCE;
    }
}
