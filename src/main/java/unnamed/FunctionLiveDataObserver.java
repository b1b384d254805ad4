/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each changed value is handed to
 * the function and its return value is dropped. The type field selects one of seven switch
 * branches (0 to 5 and default), and every branch ends by null-checking the function and invoking
 * it with the value. So the choice of type does not change what the function receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionLiveDataObserver implements androidx.lifecycle.Observer {
    public final Function1 function;
    /**
     * Any value outside 0 to 5, negative ones included, reaches the default branch.
     */
    public final int type;

    public FunctionLiveDataObserver(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0: {
                Function1 func = this.function;
                // This throws NullPointerException naming $tmp0 if the function is null, and the
                // value is then not delivered.
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            }
            case 1: {
                Function1 func = this.function;
                int stable = StateMergeLiveData.$stable;
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            }
            case 2: {
                Function1 func = this.function;
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            }
            case 3: {
                Function1 func = this.function;
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            }
            case 4: {
                Function1 func = this.function;
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            }
            case 5: {
                Function1 func = this.function;
                kotlin.reflect.KProperty<?>[] properties = CommandListBigControlView.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            }
            default: {
                Function1 func = this.function;
                kotlin.reflect.KProperty<?>[] properties = TextValueBigControlView.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            }
        }
    }
}
