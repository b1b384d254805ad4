/*
 * LiveData observer that forwards each change to a stored Kotlin function; kind chooses how the
 * value is passed.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KProperty;

public final class ObserverDispatcher implements Observer {

    public final Function<?> handler;
    public final int kind;

    public ObserverDispatcher(Function<?> handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object p0) {
        // Kinds 0 and 1 pass the value unchanged to a one-argument function. Any other kind
        // expects a two-argument function and a Pair2, and passes first and second as the two
        // arguments.
        switch (this.kind) {
            case 0:
                ((Function1) this.handler).invoke(p0);
                break;
            case 1:
                ((Function1) this.handler).invoke(p0);
                break;
            default:
                Function2 body = (Function2) this.handler;
                Pair2 pair = (Pair2) p0;
                body.invoke(pair.first, pair.second);
                break;
        }
    }
}
