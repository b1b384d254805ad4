/*
 * Fills in Compose semantics for a node from a shared boolean state. Each run reads the holder
 * afresh, publishes the value as the enabled property, and registers an accessibility action whose
 * callback gets the same holder and owner.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledSemanticsAction extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    public final MutableValueHolder2<Boolean> $enabledState;
    public final SemanticsOwner $owner;

    public EnabledSemanticsAction(MutableValueHolder2<Boolean> mutableValueHolder2, SemanticsOwner semanticsOwner) {
        super(1);
        this.$enabledState = mutableValueHolder2;
        this.$owner = semanticsOwner;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsPropertyReceiver semanticsPropertyReceiver2 = semanticsPropertyReceiver;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
        boolean booleanValue = StateReader.read(this.$enabledState);
        // The value goes through the delegated property setter, with the fifth PROPERTIES entry
        // passed as the property metadata.
        SemanticsProperties.ENABLED_PROPERTY.setValue(semanticsPropertyReceiver2, SemanticsProperties.PROPERTIES[4], booleanValue);
        // The action has a null label, and its callback shares the state holder that this lambda
        // reads.
        semanticsPropertyReceiver2.set(SemanticsActions.ACTION_KEY, new AccessibilityAction<>(null, new EnabledActionCallback(this.$enabledState, this.$owner)));
        return Unit.INSTANCE;
    }
}
