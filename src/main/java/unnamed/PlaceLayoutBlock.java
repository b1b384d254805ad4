/*
 * Placement lambda that puts the stored Placeable at offset (0, 0) through PlacementScope.f.
 * FractionalSizeModifier creates one for each measure pass, holding the child it just measured.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceLayoutBlock extends Lambda implements Function1 {
    public final Placeable placeable;

    public PlaceLayoutBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // The scope must be non-null, or this check throws.
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Placeable.PlacementScope.f(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
