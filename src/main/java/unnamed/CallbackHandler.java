package unnamed;

public abstract class CallbackHandler<T> {
    /**
     * Receives a value together with the o61 continuation to resume.
     */
    public abstract void dispatch(Object value, o61 continuation);
}
