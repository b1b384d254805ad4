/*
 * Function that passes each non-null Map it receives, together with its owning
 * ManageServiceViewModel, to mapDeviceStates and returns that call's result.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapHandler extends Lambda implements Function1 {
    public final ManageServiceViewModel owner;

    public MapHandler(ManageServiceViewModel manageServiceViewModel) {
        super(1);
        this.owner = manageServiceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        // A null map throws here, before mapDeviceStates is called.
        Intrinsics.checkNotNullParameter(map, "it");
        return ManageServiceViewModel.mapDeviceStates(this.owner, map);
    }
}
