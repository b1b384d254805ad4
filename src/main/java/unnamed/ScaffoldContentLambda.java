/*
 * Composable body taking a composer and a change-flags int. Unless the call can be skipped, it
 * emits one row layout node padded by Dimens.START and Dimens.END around the given modifier. It
 * sets the node's measure policy, density, layout direction and view configuration, then runs the
 * content function inside it. Every startGroup and the node start are closed in reverse order, so
 * the nesting must stay balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final EdgeInsetsProvider modifier;
    public final Function3<ValueTransform, UiComposer, Integer, Unit> content;
    /**
     * Only bits 28 to 30 of this value are read; they are shifted down to bits 10 to 12 of
     * rowFlags.
     */
    public final int changed;

    public ScaffoldContentLambda(EdgeInsetsProvider modifier, Function3<? super ValueTransform, ? super UiComposer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.modifier = modifier;
        this.content = (Function3<ValueTransform, UiComposer, Integer, Unit>) content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Masking with 11 and comparing with 2 accepts values such as 2 or 6 (6 & 11 is 2) but not
        // 3; only then, and only if the composer is skipping, is the whole body skipped.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float start = Dimens.START;
            float end = Dimens.END;
            FractionalSizeModifier fractionalSizeModifier = SizeModifiersKt.startDirection;
            pr7 paddingValues = new pr7(start, end);
            Modifier2 paddedModifier = ValueUtils.applyPadding(paddingValues, modifier);
            Arrangement.Horizontal horizontal = Arrangement.e;
            g50.b vertical = ((Alignment2.Companion) null).verticalAlignment;
            Function3<ValueTransform, UiComposer, Integer, Unit> rowContent = content;
            // Example: with changed equal to 0, rowFlags is 0x1b0, and the flags later passed to
            // the content work out to 6.
            int rowFlags = changed >> 18 & 0x1c00 | 0x1b0;
            composer.startGroup(693286680);
            LayoutPolicy layoutPolicy = RowLayouts.measurePolicy(horizontal, vertical, composer);
            composer.startGroup(-1323940314);
            Density density = (Density) composer.consume(UiLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(UiLocals.viewConfiguration);
            UiNodeFactory nodeFactory = UiNode.Companion.nodeFactory;
            ComposableContent materialized = ModifierMaterializer.materialize(paddedModifier);
            // Bits 1 to 3 of rowFlags are always zero, so nodeFlags evaluates to 6 for any changed
            // value.
            int nodeFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof LayoutApplier)) {
                ApplierChecks.reportInvalidApplier();
                // throw null raises a NullPointerException if reportInvalidApplier returns.
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from nodeFactory; otherwise the existing node
            // is reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NodeUpdater.set(composer, layoutPolicy, UiNode.Companion.layoutPolicySetter);
            NodeUpdater.set(composer, density, UiNode.Companion.densitySetter);
            NodeUpdater.set(composer, layoutDirection, UiNode.Companion.layoutDirectionSetter);
            materialized.H(SharedCalls.updateAndWrap(composer, viewConfiguration, UiNode.Companion.viewConfigurationSetter, composer), composer, nodeFlags >> 3 & 0x70);
            composer.startGroup(2058660585);
            composer.startGroup(-678309503);
            if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                rowContent.H(DefaultValueTransform.INSTANCE, composer, rowFlags >> 6 & 0x70 | 6);
            }
            composer.endGroup();
            composer.endGroup();
            composer.endNode();
            composer.endGroup();
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
