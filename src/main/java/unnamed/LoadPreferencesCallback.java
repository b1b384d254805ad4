/*
 * Function reference that reports itself as
 * CommunicationSettingsViewModel.handleNotificationPreferences. On invoke it checks that the list
 * is not null and passes it, with the receiver, to the static
 * CommunicationSettingsViewModel.postPreferences.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPreferencesCallback extends FunctionReferenceImpl implements Function1 {
    public LoadPreferencesCallback(Object obj) {
        super(1, obj, CommunicationSettingsViewModel.class, "handleNotificationPreferences", "handleNotificationPreferences(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        // The receiver given to the constructor must be a CommunicationSettingsViewModel, or this
        // cast fails.
        CommunicationSettingsViewModel.postPreferences((CommunicationSettingsViewModel) this.receiver, list);
        return Unit.INSTANCE;
    }
}
