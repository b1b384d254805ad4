/*
 * Composable lambda that emits a fixed-size box layout node with a default alignment and runs the
 * wrapped content inside it. When its change flags say nothing changed and the composer can skip,
 * it skips the whole group. Otherwise it reads density, layout direction and view configuration
 * from composition locals, creates or reuses the node, writes those values into it, and then calls
 * the content.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    /**
     * Caller's change flags; only the bits from position 21 upward are forwarded to the content.
     */
    public final int $$changed;

    public ContentLambda(int i, Function2 function2) {
        super(2);
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when (flags & 11) == 2 and the composer allows it: flags 2 with isSkipping
        // true skips, while flags 3 gives 3 & 11 = 3 and always recomposes.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            float size = SizeDefaults.SIZE;
            CornerBasedShape shape = ShapeDefaults.DEFAULT_SHAPE;
            // Square modifier: the same size value is used for width and height.
            SizeElement sizeElement = new SizeElement(size, size);
            AlignmentBias alignment = ((Alignments.Companion) null).defaultAlignment;
            Function2<Composer, Integer, Unit> content = this.$content;
            int i = this.$$changed;
            // Groups and the node opened here are closed in reverse order at the end of this
            // branch, so a start added or removed needs its matching end.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The ambient values are written into the node below, so the box follows whatever
            // density, direction and view configuration are in scope.
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
            EventHandlers.SHARED.getClass();
            LayoutNode.Factory factory = EventHandlers.Companion.LOGGER;
            SkippableContent materialized = ModifierMaterializer.materializerOf(sizeElement);
            // Nodes can only be emitted through a NodeApplier; otherwise invalidApplier is called
            // and the method goes no further.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // The first insertion creates the node through the factory; recomposition reuses
                // the existing one.
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                NodeUpdater.set(composer, measurePolicy, EventHandlers.Companion.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, density, EventHandlers.Companion.SET_DENSITY);
                NodeUpdater.set(composer, layoutDirection, EventHandlers.Companion.SET_LAYOUT_DIRECTION);
                ContentRunner.run(0, materialized, UpdaterScope.update(composer, viewConfiguration, EventHandlers.Companion.SET_VIEW_CONFIGURATION, composer), composer, 2058660585, -2137368960);
                composer.startReplaceableGroup(-1049034642);
                // Forwards the shifted flags: (i >> 21) & 14, e.g. i = 0x600000 gives 3 & 14 = 2.
                content.invoke(composer, Integer.valueOf((i >> 21) & 14));
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        } else {
            // Skipped path: nothing is emitted and the previous composition stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
