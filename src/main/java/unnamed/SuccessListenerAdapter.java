package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuccessListenerAdapter implements oz4 {
    public final Function1 listener;

    public SuccessListenerAdapter(GeofenceRemovalSuccessHandler handler) {
        this.listener = handler;
    }

    @Override
    public final void d(Object obj) {
        // Passes the task result to the handler and drops whatever it returns.
        this.listener.invoke(obj);
    }
}
