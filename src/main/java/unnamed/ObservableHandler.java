/*
 * Function wrapper that handles TimeSource values and tracks a listener supplied through a value
 * scope. onEvent reads the current listener stored under HandlerKeys.KEY and keeps it. Each invoke
 * then records the value, calls the wrapped handler and then that listener, if one is set. getKey
 * and getValue expose this object under the same key, so it can itself be provided into a scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableHandler implements AnalyticsListener, PreferenceEntry, Function1 {
    public final Function1<TimeSource, Unit> observable;
    /**
     * Most recent value passed to invoke; it is null until the first call.
     */
    public TimeSource lastValue;
    public Function1<? super TimeSource, Unit> listener;

    public ObservableHandler(Function1<? super TimeSource, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.observable = (Function1<TimeSource, Unit>) handler;
    }

    @Override
    public final Object invoke(Object value) {
        TimeSource result = (TimeSource) value;
        this.lastValue = result;
        this.observable.invoke(result);
        Function1<? super TimeSource, Unit> listener = this.listener;
        if (listener != null) {
            listener.invoke(result);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final LazyProperty<Function1<TimeSource, Unit>> getKey() {
        return HandlerKeys.KEY;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final void onEvent(ValueScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Function1 listener = (Function1) scope.getCurrent(HandlerKeys.KEY);
        // The listener is replaced only on change; a null lookup clears it.
        if (!Intrinsics.areEqual(listener, this.listener)) {
            this.listener = listener;
        }
    }
}
