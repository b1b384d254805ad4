/*
 * Stateless singleton mapper that turns a DeviceInfoUiModel into a one-element list holding the
 * model's manufacturer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultListMapper extends Lambda implements Function1 {
    public static final ResultListMapper INSTANCE = new ResultListMapper();

    public ResultListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DeviceInfoUiModel it = (DeviceInfoUiModel) o;
        // A null model throws before the manufacturer is read.
        Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.collections.CollectionsKt.listOf(it.getManufacturer());
    }
}
