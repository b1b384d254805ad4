/*
 * Builds a clickable modifier inside a composition. It reads the current indication and keeps one
 * EventChannel remembered across recompositions as the interaction source. It then passes that
 * channel, the indication, the enabled flag, the interaction name, the control type and the action
 * to ClickableModifiers.clickable. The third argument is read and not used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.Indication;

public final class ClickableComposedModifierFactory extends Lambda implements Function3 {
    public final boolean $enabled;
    public final String $interactionName;
    public final ControlType $shape;
    public final Function0<Unit> $typeOfAction;

    public ClickableComposedModifierFactory(boolean enabled, String interactionName, ControlType shape, Function0<Unit> typeOfAction) {
        super(3);
        this.$enabled = enabled;
        this.$interactionName = interactionName;
        this.$shape = shape;
        this.$typeOfAction = typeOfAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Modifier2 composed = (Modifier2) receiver;
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // Starts and ends must pair: this outer group is closed by the last endReplaceableGroup,
        // and the inner group around the remembered value closes first, before clickable is
        // called.
        uiComposer.startGroup(-756081143);
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        Indication indication = (Indication) uiComposer.consume(IndicationLocals.LocalIndication);
        uiComposer.startGroup(-492369756);
        Object it = uiComposer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, and only then is a new channel made and
        // stored. Later compositions get the same channel back, so interactions from every
        // recomposition reach one source.
        if (it == UiComposer.Companion.EMPTY) {
            it = new EventChannel();
            uiComposer.updateRemembered(it);
        }
        uiComposer.endReplaceableGroup();
        Modifier2 result = ClickableModifiers.clickable(companion, (InteractionChannel) it, indication, this.$enabled, this.$interactionName, this.$shape, this.$typeOfAction);
        uiComposer.endReplaceableGroup();
        return result;
    }
}
