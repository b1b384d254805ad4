/*
 * Runnable that calls a callable on whichever thread runs it, then posts the outcome to a Handler
 * so the consumer is called on that handler's thread. Any Exception from the callable is
 * swallowed, and the consumer then receives null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class CallbackTask<T> implements Runnable {
    public Callable<T> callable;
    public androidx.core.util.Consumer<T> callback;
    public Handler handler;

    public CallbackTask(Handler handler, TaskCallable callable, PendingRequestDispatcher callback) {
        this.callable = (Callable<T>) callable;
        this.callback = (androidx.core.util.Consumer<T>) callback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.callable.call();
        } catch (Exception e) {
        }

        // The result and callback are captured into finals so the posted runnable uses the values
        // taken now, even if the public fields are reassigned before it runs.
        final Object finalResult = result;
        final androidx.core.util.Consumer<T> currentCallback = this.callback;

        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                currentCallback.accept(finalResult);
            }
        });
    }
}
