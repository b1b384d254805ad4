/*
 * Compose semantics block. On each receiver it sets the text-state property to a new
 * EmptyTextState. It also registers an accessibility action under SemanticsKey.actionKey whose
 * handler wraps the captured ViewState.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.AccessibilityAction;

public final class SemanticsConfigurer extends Lambda implements Function1 {
    public final ViewState state;

    public SemanticsConfigurer(ViewState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        // Index 3 of delegatedProperties is passed as the property reference for this write.
        SemanticsPropertiesKt.textState.a(semanticsPropertyReceiver, SemanticsPropertiesKt.delegatedProperties[3], new EmptyTextState());
        // The null first argument gives the action no label; the SemanticsAction holds the state
        // that the action works on.
        semanticsPropertyReceiver.a(SemanticsKey.actionKey, new AccessibilityAction<>(null, new SemanticsAction(this.state)));
        return Unit.INSTANCE;
    }
}
