package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks each device of the optional requirement groups as linked and available (mapDeviceStates),
 * as MapConverter does for the other branch.
 */
public final class ResolvedDevicesMapper extends Lambda implements Function1 {
    public final ManageServiceViewModel owner;

    public ResolvedDevicesMapper(ManageServiceViewModel manageServiceViewModel) {
        super(1);
        this.owner = manageServiceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        return ManageServiceViewModel.mapDeviceStates(this.owner, map);
    }
}
