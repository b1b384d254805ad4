package unnamed;

public final class GeofenceRemovalFailureListener implements xy4 {
    public final li0<ResultValue> continuation;

    public GeofenceRemovalFailureListener(mi0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(Exception exc) {
        // Resumes the continuation the success handler shares, with the exception wrapped in we5.
        this.continuation.n(new we5(exc));
    }
}
