/*
 * Placement block that puts each stored placeable at offset (0, 0) in list order. Children
 * therefore overlap at the top-left corner, and later entries draw above earlier ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceChildrenBlock extends Lambda implements Function1 {
    public final List<Placeable> placeables;

    public PlaceChildrenBlock(ArrayList arrayList) {
        super(1);
        // The list is kept by reference, as MaxSizeLayoutPolicy passed it.
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        List<Placeable> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable.PlacementScope.place(scope, list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
