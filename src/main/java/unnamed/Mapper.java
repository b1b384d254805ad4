/*
 * Stateless singleton function that converts a non-null DeviceInfo into its model form through
 * ValueUtils.toModel; a null argument fails the null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Mapper extends Lambda implements Function1 {
    public static final Mapper INSTANCE = new Mapper();

    public Mapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        Intrinsics.checkNotNullParameter(deviceInfo, "it");
        return ValueUtils.toModel(deviceInfo);
    }
}
