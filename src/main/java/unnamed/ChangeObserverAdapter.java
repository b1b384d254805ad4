/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and passes each changed value
 * straight to that function. kind picks a switch branch, but every branch, the default included,
 * runs the same null check and the same call, so all kinds behave alike.
 */
package unnamed;

import com.bosch.riot.android.features.boards.presentation.overview.cards.AutomationsServiceCardView;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ChangeObserverAdapter implements Observer {
    public final Function1 callback;
    public final int kind;

    /**
     * The callback is not checked here. A null callback fails only on the first onChanged, through
     * checkNotNullParameter.
     */
    public ChangeObserverAdapter(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "");
                callback.invoke(it);
                return;
            }
            case 1: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "");
                callback.invoke(it);
                return;
            }
            case 2: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "");
                callback.invoke(it);
                return;
            }
            case 3: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "");
                callback.invoke(it);
                return;
            }
            default: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "");
                callback.invoke(it);
                return;
            }
        }
    }
}
