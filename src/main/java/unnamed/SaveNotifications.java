package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transaction body that writes every IdDataPair of the list, replacing stored ones with the same id.
 */
public final class SaveNotifications extends Lambda implements Function1 {
    public final List $notifications;

    public SaveNotifications(final List notifications) {
        super(1);
        this.$notifications = notifications;
    }

    @Override
    public final Object invoke(final Object p0) {
        final io.realm.Realm it = (io.realm.Realm) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        it.insertOrUpdate(this.$notifications);
        return Unit.INSTANCE;
    }
}
