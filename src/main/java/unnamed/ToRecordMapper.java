/*
 * Shared stateless function that maps an AutomationRemoteEntity to an automation model through
 * CodeHelpers.toAutomationModel. A null entity fails the Kotlin non-null check before any mapping.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToRecordMapper extends Lambda implements Function1 {
    public static final ToRecordMapper INSTANCE;

    public ToRecordMapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object p0) {
        final AutomationRemoteEntity it = (AutomationRemoteEntity) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return CodeHelpers.toAutomationModel(it);
    }

    static {
        INSTANCE = new ToRecordMapper();
    }
}
