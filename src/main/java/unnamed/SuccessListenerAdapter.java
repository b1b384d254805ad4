package unnamed;

public final class SuccessListenerAdapter implements oz4 {
    public final mn2 listener;

    public SuccessListenerAdapter(GeofenceRemovalSuccessHandler handler) {
        this.listener = handler;
    }

    @Override
    public final void d(Object obj) {
        // Passes the task result to the handler and drops whatever it returns.
        this.listener.K(obj);
    }
}
