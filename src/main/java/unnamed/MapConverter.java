/*
 * Function that null-checks a Map argument and returns what ManageServiceViewModel.mapDeviceStates
 * produces for the stored view model and that map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapConverter extends Lambda implements Function1 {
    public final ManageServiceViewModel owner;

    public MapConverter(ManageServiceViewModel manageServiceViewModel) {
        super(1);
        this.owner = manageServiceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Map throws ClassCastException.
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        return ManageServiceViewModel.mapDeviceStates(this.owner, map);
    }
}
