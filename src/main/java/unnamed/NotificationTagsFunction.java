/*
 * Function reference bound to a RealmDataSource that, for a list of tags, builds a
 * NotificationTagsWriter and returns what ResultConverter.singleFromFunction makes of it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationTagsFunction extends FunctionReferenceImpl
        implements Function1 {

    public NotificationTagsFunction(RealmDataSource realmDataSource) {
        // The receiver passed to super is read back in invoke as this.receiver.
        super(1, realmDataSource, RealmDataSource.class, "setNotificationTags",
                "setNotificationTags(Ljava/util/List;)Lio/reactivex/Completable;",
                0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        List list = (List) obj;
        // A null list fails here, before the receiver is touched.
        Intrinsics.checkNotNullParameter(list, "p0");

        RealmDataSource realmDataSource = (RealmDataSource) this.receiver;
        realmDataSource.getClass();

        ResultConverter converter = ResultConverter.INSTANCE;

        NotificationTagsWriter writer = new NotificationTagsWriter(realmDataSource, list);

        return converter.singleFromFunction(writer);
    }
}
