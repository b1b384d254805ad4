/*
 * Compose "composed" modifier body that returns a SemanticsModifierImpl bound to the captured
 * SemanticsOwner and remembers it across recompositions. The instance is rebuilt only when the
 * owner changes, and each startGroup must stay paired with its endGroup for the slot table to stay
 * aligned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.semantics.SemanticsOwner;

public final class ComposedModifier
extends Lambda
implements Function3 {
    public final SemanticsOwner owner;

    public ComposedModifier(SemanticsOwner semanticsOwner) {
        // Arity 3 matches invoke's three arguments: the receiver modifier, the composer and the
        // changed-flags int.
        super(3);
        this.owner = semanticsOwner;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier2 composed = (Modifier2) object;
        UiComposer composer = (UiComposer) object2;
        ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startGroup(-307396750);
        SemanticsOwner semanticsOwner = this.owner;
        composer.startGroup(1157296644);
        boolean bl = composer.changed(semanticsOwner);
        Object remembered = composer.rememberedValue();
        // Keep the remembered instance unless the owner differs from the last composition or the
        // slot is still empty on first composition.
        if (bl || remembered == UiComposer.Companion.EMPTY) {
            remembered = new SemanticsModifierImpl(semanticsOwner);
            composer.updateRemembered(remembered);
        }
        composer.endGroup();
        SemanticsModifierImpl semanticsModifierImpl = (SemanticsModifierImpl) remembered;
        composer.endGroup();
        return semanticsModifierImpl;
    }
}
