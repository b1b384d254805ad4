package unnamed;

public abstract class CallbackHandler<T> {
    /**
     * Receives a value together with the kotlin.coroutines.Continuation continuation to resume.
     */
    public abstract void dispatch(Object value, kotlin.coroutines.Continuation continuation);
}
