package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so the single shared instance is used.
     */
    public static final ComposeMapper INSTANCE = new ComposeMapper();

    public ComposeMapper() {
        super(1);
    }

    /**
     * Maps an AutomationRemoteEntity to its model via CodeHelpers. A null argument throws first.
     */
    @Override
    public final Object invoke(Object p1) {
        AutomationRemoteEntity it = (AutomationRemoteEntity) p1;
        Intrinsics.checkNotNullParameter(it, "it");

        return CodeHelpers.toAutomationModel(it);
    }
}
