/*
 * Placement block that hands the stored Placeable to PlacementScope.c with x and y both set to
 * half the stored int. Integer division drops the remainder, so both 20 and 21 give (10, 10).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredPlacement extends Lambda implements Function1 {
    public final Placeable trackPlaceable;
    public final int width;

    /**
     * The int comes before the Placeable here, the reverse of the field order.
     */
    public CenteredPlacement(int i, Placeable placeable) {
        super(1);
        this.trackPlaceable = placeable;
        this.width = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Placeable placeable = this.trackPlaceable;
        int i = this.width / 2;
        Placeable.PlacementScope.c(scope, placeable, i, i);
        return Unit.INSTANCE;
    }
}
