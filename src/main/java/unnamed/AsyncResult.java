package unnamed;

public final class AsyncResult<ResultT>
{
    /** Lock for synchronizing access to internal state. */
    public final Object lock = new Object();

    /** For all the observers registered by the client. */
    public final TaskCallbackRegistry listeners = new TaskCallbackRegistry();

    /** The result of the future. */
    public Object result;

    /** The exception that was thrown. */
    public Exception exception;

    /** Indicates whether or not the async call has completed (successful or not). */
    public boolean complete;

    /**
     * Represents the exception that occurred in the Task. If no exception occurred,
     * returns null
     * @return The exception that occurred in the Task.
     */
    public final Exception getException()
    {
        synchronized (lock)
        {
            return exception;
        }
    }

    /**
     * Returns the result of the Task, if it has already completed.
     *
     * <p>Tasks that failed will rethrow their exception wrapped as TaskException and a successfully
     * completed task will return a result.
     *
     * @return The result of the Task, if it has already completed.
     * @throws IllegalStateException if the Task is not yet complete
     * @throws TaskException if the task has completed with failure.
     */
    @SuppressWarnings("unchecked")
    public final ResultT getResult()
    {
        synchronized (lock)
        {
            // Completeness is checked first, so an unfinished task always throws
            // IllegalStateException, even if exception is already set.
            if (!complete)
            {
                throw new IllegalStateException("Task is not yet complete");
            }

            // A failed task never returns its result. The cause is rethrown wrapped in
            // TaskException.
            if (exception != null)
            {
                throw new TaskException(exception);
            }

            return (ResultT) result;
        }
    }

    public final boolean isSuccessful()
    {
        synchronized (lock)
        {
            // Success needs both flags: complete and no exception.
            return (complete && exception == null);
        }
    }

    /** Notifies the registered listeners, but only once the task has completed. */
    public final void notifyIfComplete()
    {
        synchronized (lock)
        {
            if (!complete)
            {
                return;
            }
        }

        // Listeners are called outside the lock, so callbacks run without holding it and may use
        // the synchronized getters.
        listeners.notifyListeners(this);
    }
}
