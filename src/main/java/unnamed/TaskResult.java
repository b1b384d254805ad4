package unnamed;

/**
 * Outcome of a LazyResult's work: either the value or the error, never both.
 */
public final class TaskResult<V> {
    public final V value;
    public final Throwable error;

    public TaskResult(V value) {
        this.value = value;
        this.error = null;
    }

    public TaskResult(Throwable error) {
        this.error = error;
        this.value = null;
    }

    public final V getValue() {
        return this.value;
    }

    public final Throwable getException() {
        return this.error;
    }
}
