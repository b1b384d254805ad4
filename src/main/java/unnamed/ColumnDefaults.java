/*
 * Supplies the measure policy for a vertical column. A shared top-aligned positioner is built once
 * when the class loads, and rememberColumnPolicy keeps one positioner per composition slot,
 * rebuilding it only when its inputs change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.google.android.material.shape.CornerTreatment;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnDefaults {
    public static final RowColumnPositioner DefaultVerticalPositioner;

    static {
        Arrangement.Default defaultArrangement = Arrangement.DEFAULT;
        int i = SpacingDefaults.DEFAULT;
        BiasAlignment.Horizontal horizontal = ((Alignment2.Companion) null).horizontal;
        // Built with zero spacing and ColumnPositionerLambda, which stacks children from the top.
        DefaultVerticalPositioner = CornerTreatment.createVerticalPositioner(0, new SpacingDefaults.Spaced(horizontal), 2, ColumnPositionerLambda.INSTANCE);
    }

    public static final MeasurePolicy rememberColumnPolicy(Arrangement.Vertical vertical, UiComposer uiComposer) {
        RowColumnPositioner positioner;
        BiasAlignment.Horizontal horizontal = ((Alignment2.Companion) null).horizontal;
        Intrinsics.f(vertical, "verticalArrangement");
        // Two groups are opened here and two are closed below. Starts and ends must stay paired,
        // or the composer's group structure breaks.
        uiComposer.startGroup(1089876336);
        uiComposer.startGroup(511388516);
        boolean changed = uiComposer.changed(vertical) | uiComposer.changed(horizontal);
        Object rememberedValue = uiComposer.rememberedValue();
        // A positioner is built when the arrangement or alignment changed, or when the slot still
        // holds the EMPTY marker because nothing has been remembered yet. Otherwise the cached
        // positioner is returned.
        if (changed || rememberedValue == UiComposer.Companion.EMPTY) {
            if (Intrinsics.a(vertical, Arrangement.DEFAULT_VERTICAL) && Intrinsics.areEqual(horizontal, horizontal)) {
                positioner = DefaultVerticalPositioner;
            } else {
                // A non-default arrangement gets its own positioner, built from its spacing and a
                // VerticalArrangementPositioner wrapping it.
                float spacing = vertical.getSpacing();
                int i = SpacingDefaults.DEFAULT;
                positioner = CornerTreatment.createVerticalPositioner(spacing, new SpacingDefaults.Spaced(horizontal), 2, new VerticalArrangementPositioner(vertical));
            }
            rememberedValue = positioner;
            uiComposer.updateRemembered(rememberedValue);
        }
        uiComposer.endReplaceableGroup();
        MeasurePolicy verticalPositioner = (MeasurePolicy) rememberedValue;
        uiComposer.endReplaceableGroup();
        return verticalPositioner;
    }
}
