package unnamed;

import com.bosch.riot.android.features.automation.data.DeviceAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cached device action (AutomationsRepository.getAction emits it as the BaseMatcher of the
 * action family) as the property value a card component reads: the value the action sets.
 */
public final class ValueIdentity extends Lambda implements Function1 {
    public static final ValueIdentity INSTANCE = new ValueIdentity();

    public ValueIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return Result2.UserAuthStateCompanion.success(new DeviceProperty(((DeviceAction) obj).getValue()));
    }
}
