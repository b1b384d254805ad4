/*
 * Composable body of a composed modifier. It remembers an nd0 built from a value obtained through
 * a.N0(composer). When the given requester is an id0, it passes a kd0 for that requester to p22.b.
 * It then returns the remembered nd0.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedModifierFactory extends Lambda implements Function3 {
    public final BringIntoViewRequester source;

    public ComposedModifierFactory(BringIntoViewRequester source) {
        super(3);
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        // Kotlin null check on the receiver; the label names the composed lambda's receiver in the
        // failure message.
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // This outer group is closed by the last endReplaceableGroup before the return, and the
        // inner group opened next wraps only the remember step; every start must be matched in
        // order or the composer's group structure breaks.
        composer.startReplaceableGroup(-992853993);
        c9 scope = a.N0(composer);
        composer.startReplaceableGroup(1157296644);
        // The result of D(scope) is one of the two triggers for rebuilding the remembered value
        // below.
        boolean changed = composer.D(scope);
        Object rememberedValue = composer.rememberedValue();
        // A new nd0 is built only when scope changed or the stored value is the Composer.Companion.a marker;
        // otherwise the stored one is reused.
        if(changed || rememberedValue == Composer.Companion.getEmpty) {
            rememberedValue = new nd0(scope);
            composer.updateRememberedValue(rememberedValue);
        }

        composer.endReplaceableGroup();
        nd0 parentContext = (nd0) rememberedValue;
        BringIntoViewRequester modifierSource = this.source;
        // Only an id0 requester gets the kd0 registration; any other requester still receives the
        // remembered nd0 as the result.
        if(modifierSource instanceof id0) {
            p22.b(modifierSource, new kd0(modifierSource, parentContext), composer);
        }

        composer.endReplaceableGroup();
        return parentContext;
    }
}
