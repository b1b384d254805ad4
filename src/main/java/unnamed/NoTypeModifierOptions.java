/*
 * Singleton options block used by DescriptionRenderer's static setup. It calls resume, sets the
 * item set to EmptyItemSet, then calls clearSelection, which makes it NoTypeOptions plus that
 * final call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoTypeModifierOptions extends Lambda implements Function1 {
    public static final NoTypeModifierOptions INSTANCE = new NoTypeModifierOptions();

    public NoTypeModifierOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ItemSelectionManager p1x = (ItemSelectionManager) p1;
        Intrinsics.checkNotNullParameter(p1x, "$this$withOptions");
        p1x.resume();
        p1x.setItems(EmptyItemSet.INSTANCE);
        p1x.clearSelection();
        return Unit.INSTANCE;
    }
}
