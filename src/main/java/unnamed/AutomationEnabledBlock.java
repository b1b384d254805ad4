/*
 * Realm callback that sets the activated flag of the AutomationModel with the captured id to the
 * captured boolean.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationEnabledBlock extends Lambda<Unit> implements Function1<Realm, Unit> {
    public final String $alertIdentifier;
    public final boolean $automationEnabled;

    public AutomationEnabledBlock(String str, boolean z) {
        super(1);
        this.$alertIdentifier = str;
        this.$automationEnabled = z;
    }

    @Override
    public final Unit invoke(Realm r) {
        Intrinsics.checkNotNullParameter(r, "realm");
        int idPropertyInit = AutomationModelIdProperty.PROPERTY_INDEX;
        RealmQuery query = r.where(AutomationModel.class);
        query.equalTo("id", this.$alertIdentifier);
        // findFirst gives null when no model has that id, and the null check turns that case into
        // a no-op; with several matches only the first one changes.
        AutomationModel automationModel = (AutomationModel) query.findFirst();
        if (automationModel != null) {
            automationModel.setActivated(this.$automationEnabled);
        }
        return Unit.INSTANCE;
    }
}
