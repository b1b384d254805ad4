/*
 * Semantics block singleton that sets no properties: it only casts its argument to
 * SemanticsPropertyReceiver, null-checks it and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptySemanticsConfigurer extends Lambda implements Function1 {
    public static final EmptySemanticsConfigurer INSTANCE = new EmptySemanticsConfigurer();

    public EmptySemanticsConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a receiver throws ClassCastException, and a null argument fails
        // the null check.
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
        return Unit.INSTANCE;
    }
}
