/*
 * Composable lambda that converts a pixel height to dp through the measure scope's density and
 * hands the held content a PaddingValuesImpl carrying it, skipping the call when Compose allows.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldBodyContentLambda extends Lambda implements Function2 {
    public final SubcomposeMeasureScope $density;
    public final int $topBarHeight;
    public final Function3<PaddingValues, UiComposer, Integer, Unit> $topBarRemovableContent;
    public final int $$changed;

    public ScaffoldBodyContentLambda(SubcomposeMeasureScope composeMeasureScope, int i,
            Function3<? super PaddingValues, ? super UiComposer, ? super Integer, Unit> function3, int i2) {
        super(2);
        this.$density = composeMeasureScope;
        this.$topBarHeight = i;
        this.$topBarRemovableContent = (Function3<PaddingValues, UiComposer, Integer, Unit>) function3;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            float dp = $density.toDp($topBarHeight);
            // Only the fourth padding value is set, to the height in dp, and the other three are
            // zero.
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(0, 0, 0, dp);
            // The shift and mask move the caller's change bits for the content into the slot it
            // expects: a $$changed of 4096 gives 4096 >> 6 = 64, and 64 & 112 = 64.
            $topBarRemovableContent.invoke(paddingValues, uiComposer, $$changed >> 6 & 112);
        }
        return Unit.INSTANCE;
    }
}
