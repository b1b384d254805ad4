/*
 * Emits a box layout node into the composition and supplies the measure and placement helpers that
 * box layouts use. BoxWithModifier opens a restartable group and skips when its flags and the
 * composer say the modifier is unchanged. Otherwise it starts a node, updates it with the default
 * measure policy and with density, layout direction and view configuration taken from composition
 * locals, then runs the modifier materializer. rememberBoxMeasurePolicy hands back the shared
 * default policy for the default alignment with the flag off, and a remembered policy otherwise.
 * placeAligned positions one measured child inside a given size, using the child's own alignment
 * when it has one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

public final class BoxLayout {

    /**
     * Shared policy for the default alignment with the flag off; rememberBoxMeasurePolicy returns
     * it without touching remembered state.
     */
    public static final AlignmentMeasurePolicy defaultAlignment;
    public static final BoxMeasurePolicy defaultMeasurePolicy;

    static {
        defaultAlignment = new AlignmentMeasurePolicy(((Alignment2.Companion) null).defaultValue, false);
        defaultMeasurePolicy = BoxMeasurePolicy.INSTANCE;
    }

    public static final void BoxWithModifier(final Modifier2 modifier, UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = composer.getCurrentGroup(-211209833);

        int dirty;
        // The bits 0xE of changed carry what the caller already knows about modifier. When they
        // are zero the composer is asked, giving 4 if it changed and 2 if not; for example,
        // changed 0 with an unchanged modifier gives dirty 2.
        if ((changed & 0xE) == 0x0) {
            dirty = ((composerImpl.changed(modifier)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2 the masked value is 2, so an unchanged modifier lets a skipping composer
        // jump past the whole body and keep its previous output.
        if ((dirty & 0xB) == 0x2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int packedFlags, shiftedFlags;
            BoxMeasurePolicy measurePolicy2 = BoxLayout.defaultMeasurePolicy;

            composerImpl.startGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the node is updated again whenever any of them changes.
            final Density density = (Density) composerImpl.consume(CommonCompositionLocals.LocalDensity);
            final LayoutDirection2 layoutDirection = (LayoutDirection2) composerImpl.consume(CommonCompositionLocals.LocalLayoutDirection);
            final TimedSource viewConfiguration = (TimedSource) composerImpl.consume(CommonCompositionLocals.LocalViewConfiguration);

            EventHandlers.companion.getClass();
            final NodeFactory loggerEntry = EventHandlers.Companion.LOGGER;

            final Function3 materializer = LayoutHelpers.materializerOf(modifier);
            dirty = (((dirty << 3) & 0x70) | 0x180);
            shiftedFlags = (dirty << 9);
            packedFlags = ((shiftedFlags & 0x1C00) | 0x6);

            // Node creation needs a NodeBuffer applier; any other applier is reported through
            // ComposeErrors.invalidApplier.
            if (!(composerImpl.applier instanceof NodeBuffer)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // When inserting, the node factory is recorded for a new node; otherwise the existing
            // node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(loggerEntry);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;

            // Each updateNode call applies its value through the matching setter from
            // EventHandlers.Companion. The order is measure policy, density, layout direction,
            // then view configuration, all before the materializer runs.
            AlertDialogs.updateNode(composerImpl, measurePolicy2, EventHandlers.Companion.SET_MEASURE_POLICY);
            AlertDialogs.updateNode(composerImpl, density, EventHandlers.Companion.SET_DENSITY);
            AlertDialogs.updateNode(composerImpl, layoutDirection, EventHandlers.Companion.SET_LAYOUT_DIRECTION);
            materializer.invoke(StringConcat.update(composerImpl, viewConfiguration, EventHandlers.Companion.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, (packedFlags >> 3) & 0x70);

            composerImpl.startGroup(2058660585);
            composerImpl.startGroup(1021196736);
            boolean canSkip = ((packedFlags >> 9) & 0xE & 0xB) == 0x2;
            if (canSkip && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            LayoutGroups.close(composerImpl, false, false, true, false);
        }
        // A restart block is stored only when endRestartGroup returns a scope. The block calls
        // BoxWithModifier again with the same modifier and the original flags with bit 0 also set.
        final ScopeHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class BoxWithModifierLambda extends Lambda implements Function2 {
                public BoxWithModifierLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object first, final Object second) {
                    final UiComposer nextComposer = (UiComposer) first;
                    ((Number) second).intValue();
                    BoxLayout.BoxWithModifier(modifier, nextComposer, changed | 0x1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new BoxWithModifierLambda();
        }
    }

    /**
     * Places measurable at the offset returned by the chosen alignment, which compares the child's
     * packed width and height with the packed box width and height. child only supplies parent
     * data that may override alignment2. For example, a 20 by 10 child in a 100 by 50 box goes
     * wherever the alignment puts that size for layoutDirection, with zero z-index.
     */
    public static final void placeAligned(final Placeable2.Scope scope, final Placeable2 measurable,
            final Measurable child, final LayoutDirection2 layoutDirection, final int width, final int height,
            final Alignment2 alignment2) {
        BoxChildData data = null;
        Object parentData = child.getParentData();
        if (parentData instanceof BoxChildData) {
            data = (BoxChildData) parentData;
        }
        Alignment2 childAlignment;
        // A child without BoxChildData, or with BoxChildData whose alignment is null, falls back
        // to alignment2.
        if (data == null || (childAlignment = data.alignment) == null) {
            childAlignment = alignment2;
        }
        long position = childAlignment.align(SizePacker.pack(measurable.width, measurable.height),
                SizePacker.pack(width, height), layoutDirection);
        Placeable2.Scope.Companion companion = Placeable2.Scope.companion;
        scope.getClass();
        Placeable2.Scope.place(measurable, position, 0.0f);
    }

    /**
     * Returns a measure policy for alignment and flag. When alignment equals the default value and
     * flag is false it reuses defaultAlignment, so no remembered slot is used in that case.
     */
    public static final MeasurePolicy rememberBoxMeasurePolicy(final Alignment2 alignment, final boolean flag, UiComposer composer) {
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        composer.startGroup(56522820);
        MeasurePolicy policy = BoxLayout.defaultAlignment;
        if (!Intrinsics.areEqual(alignment, ((Alignment2.Companion) null).defaultValue) || flag) {
            final Boolean boxedFlag = flag;
            composer.startGroup(511388516);
            // The non-short-circuit | makes both changed calls run every time, so each key is
            // compared and stored on its own.
            final boolean alignmentChanged = composer.changed(alignment);
            final boolean anyChanged = alignmentChanged | composer.changed(boxedFlag);
            Object remembered = composer.rememberedValue();
            // A new policy is built when either key changed or nothing has been remembered yet. It
            // is stored so that later compositions with the same keys get the same object.
            if (anyChanged || remembered == UiComposer.Companion.EMPTY) {
                remembered = new AlignmentMeasurePolicy(alignment, flag);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup();
            policy = (MeasurePolicy) remembered;
        }
        composer.endGroup();
        return policy;
    }
}
