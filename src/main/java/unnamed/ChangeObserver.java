/*
 * Observer that forwards each changed value to a stored one-argument callback. The kind field
 * picks a switch branch, but every branch, including the default for unknown kinds, null-checks
 * the callback and then passes the value to it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ChangeObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    public ChangeObserver(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0, 1 and 2 and any other value end the same way, so kind changes which branch runs
        // but not the result.
        switch (kind) {
            case 0:
                Function1 function1 = callback;
                // checkNotNullParameter throws NullPointerException when the callback is null,
                // before the value is delivered.
                Intrinsics.checkNotNullParameter(function1, "");
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = callback;
                Intrinsics.checkNotNullParameter(function12, "");
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = callback;
                int stability = CardComponentView.$stable;
                Intrinsics.checkNotNullParameter(function13, "");
                function13.invoke(obj);
                return;
            default:
                Function1 function14 = callback;
                Intrinsics.checkNotNullParameter(function14, "");
                function14.invoke(obj);
                return;
        }
    }
}
