package unnamed;

/**
 * Hands the received result to the callback; a missing result is replaced by one with code -3.
 */
public final class ResultConsumer implements androidx.core.util.Consumer {

    public final ResultCallback callback;

    public ResultConsumer(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        // Anything other than a Result fails this cast. A null passes the cast and becomes code
        // -3.
        ResultHolder.Result value = (ResultHolder.Result) o;
        if (value == null) {
            value = new ResultHolder.Result(-3);
        }
        callback.onResult(value);
    }
}
