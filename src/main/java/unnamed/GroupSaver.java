/*
 * Save function for a Compose Saver: given the saver scope and a ConfirmableStateHolder, it
 * returns the holder's current ConfirmableState as the saved form.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaverScope;

public final class GroupSaver extends Lambda implements Function2 {
    public static final GroupSaver INSTANCE = new GroupSaver();

    public GroupSaver() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaverScope scope = (SaverScope) p1;
        ConfirmableStateHolder holder = (ConfirmableStateHolder) p2;
        Intrinsics.f(scope, "$this$Saver");
        Intrinsics.checkNotNullParameter(holder, "it");
        return (ConfirmableState) holder.state.getValue();
    }
}
