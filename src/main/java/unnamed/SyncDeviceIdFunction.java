/*
 * A stateless one-argument function that maps a SyncDevice to its id; the shared INSTANCE can be
 * reused for every mapping.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SyncDeviceIdFunction extends Lambda implements Function1 {
    public static final SyncDeviceIdFunction INSTANCE = new SyncDeviceIdFunction();

    public SyncDeviceIdFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SyncDevice it = (SyncDevice) obj;
        // A null input throws before getId is called.
        Intrinsics.checkNotNullParameter(it, "");
        return it.getId();
    }
}
