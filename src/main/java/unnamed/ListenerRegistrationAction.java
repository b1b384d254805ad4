/*
 * Zero-argument action that, when invoked, casts the held Modifier.Element to oy1, passes the held
 * listener to its a0, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerRegistrationAction extends Lambda implements Function0 {
    public final n00 $listener;
    public final Modifier.Element $registration;

    public ListenerRegistrationAction(Modifier.Element element, n00 listener) {
        super(0);
        this.$registration = element;
        this.$listener = listener;
    }

    @Override
    public final Object invoke() {
        ((oy1) this.$registration).a0(this.$listener);
        return Unit.INSTANCE;
    }
}
