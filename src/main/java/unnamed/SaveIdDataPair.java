package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transaction body that writes one IdDataPair, replacing a stored one with the same id.
 */
public final class SaveIdDataPair extends Lambda implements Function1 {
    public final IdDataPair $notification;

    public SaveIdDataPair(final IdDataPair notification) {
        super(1);
        this.$notification = notification;
    }

    @Override
    public final Object invoke(final Object p0) {
        final io.realm.Realm it = (io.realm.Realm) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        it.insertOrUpdate(this.$notification);
        return Unit.INSTANCE;
    }
}
