/*
 * Realm callback that writes the AutomationTrigger captured at construction, inserting it or
 * replacing the stored object with the same primary key.
 */
package unnamed;

import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerSaveBlock extends Lambda<Unit> implements Function1<Realm, Unit> {
    public final AutomationTrigger $trigger;

    public TriggerSaveBlock(AutomationTrigger triggerModel) {
        super(1);
        this.$trigger = triggerModel;
    }

    @Override
    public final Unit invoke(Realm r) {
        Intrinsics.checkNotNullParameter(r, "realm");
        // Realm allows this only inside a write transaction.
        r.insertOrUpdate(this.$trigger);
        return Unit.INSTANCE;
    }
}
