/*
 * A Compose content lambda that holds a SheetStateHolder. Its two float arguments are read and
 * ignored; unless the flags allow skipping, the holder's stateValue is passed to SheetKt.show with
 * the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class SheetContent extends Lambda implements Function4 {
    public final SheetStateHolder $this_run;

    public SheetContent(SheetStateHolder sheetState) {
        super(4);
        this.$this_run = sheetState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ((Number) o).floatValue();
        ((Number) o1).floatValue();
        Composer uiComposer = (Composer) o2;
        // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when bit 1 alone is set and
        // getSkipping() is true.
        if ((((Number) o3).intValue() & 11) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            yz4 colorScheme = by0.a;
            SheetKt.show(this.$this_run.stateValue, null, uiComposer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
