package unnamed;

/**
 * The library kinds that UiActionRunnable was merged with (kind 3: a component runtime's deferred
 * provider being set, over the copied DoubleCheckedProvider; the other kind: a library task that hands
 * a computed value to its callback), moved here unchanged; no app code builds these kinds, and this
 * file stays left out of the build. UiActionRunnable keeps the app's kinds 0-2.
 */
public final class UiActionRunnableInternals implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public UiActionRunnableInternals(int taskType2, Object target2, Object argument2) {
        this.taskType = taskType2;
        this.target = target2;
        this.argument = argument2;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        switch (type) {
            case 3: {
                DoubleCheckedProvider doubleCheckedProvider = (DoubleCheckedProvider) this.target;
                ResultValue resultValue = (ResultValue) this.argument;
                // A second provide fails before any state changes.
                if (doubleCheckedProvider.delegate != DoubleCheckedProvider.UNINITIALIZED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredValue.ResultListener resultListener;
                // The listener swap and value assignment happen together under the lock, and the
                // listener is called outside it.
                synchronized (doubleCheckedProvider) {
                    resultListener = doubleCheckedProvider.callbacks;
                    doubleCheckedProvider.callbacks = null;
                    doubleCheckedProvider.delegate = resultValue;
                }
                resultListener.onResult(resultValue);
                return;
            }
            default: {
                ValueSupplierTask valueSupplierTask = (ValueSupplierTask) this.target;
                ResultCallback resultCallback = (ResultCallback) this.argument;
                // Exceptions from compute are routed to onError. An exception thrown by onSuccess
                // itself also reaches onError.
                try {
                    resultCallback.onSuccess(valueSupplierTask.compute());
                } catch (Exception e) {
                    resultCallback.onError(e);
                }
                return;
            }
        }
    }
}
