/*
 * Shared callback that takes a Device, checks only that it is not null and returns Unit. The
 * Object overload casts its argument first, so a non-Device argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultActionListener extends Lambda implements Function1 {
    public static final DefaultActionListener INSTANCE = new DefaultActionListener();

    public DefaultActionListener() {
        super(1);
    }

    public final void invoke(Device it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
    @Override
    public java.lang.Object invoke(java.lang.Object p1) {
        invoke((Device) p1);
        return Unit.INSTANCE;
    }
}
