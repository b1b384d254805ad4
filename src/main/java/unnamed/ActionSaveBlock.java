/*
 * Realm callback that writes the DelayedMessage captured at construction, inserting it or
 * replacing the stored object with the same primary key.
 */
package unnamed;

import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSaveBlock extends Lambda<Unit> implements Function1<Realm, Unit> {
    public final DelayedMessage $action;

    public ActionSaveBlock(DelayedMessage delayedMessage) {
        super(1);
        this.$action = delayedMessage;
    }

    @Override
    public final Unit invoke(Realm r) {
        Intrinsics.checkNotNullParameter(r, "realm");
        // Realm allows this only inside a write transaction.
        r.insertOrUpdate(this.$action);
        return Unit.INSTANCE;
    }
}
