/*
 * Maps an AutomationModel through NavigationUtils.withGson, using the Gson taken from the held
 * AutomationRepository2. A null model fails the Kotlin non-null check before any mapping.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceMapper extends Lambda implements Function1 {
    public final AutomationRepository2 handler;

    public DeviceMapper(final AutomationRepository2 handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(final Object p0) {
        final AutomationModel it = (AutomationModel) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return NavigationUtils.withGson(it, AutomationRepository2.gsonOf(this.handler));
    }
}
