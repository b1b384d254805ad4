package unnamed;

import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the automation for saveAutomation and uses it as given; there is no null check on it.
 */
public final class AutomationSaveBlock extends Lambda<Unit> implements Function1<Realm, Unit> {
    public final AutomationModel $automation;

    public AutomationSaveBlock(AutomationModel automationModel) {
        super(1);
        this.$automation = automationModel;
    }

    @Override
    public final Unit invoke(Realm r) {
        Intrinsics.checkNotNullParameter(r, "realm");
        r.insertOrUpdate(this.$automation);
        return Unit.INSTANCE;
    }
}
