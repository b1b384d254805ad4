/*
 * Wraps a request so it can run as a Callable; call delegates to TaskRunner.execute with the
 * stored owner and request and returns its result.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.android.gms.tasks.Task;

public final class CallableAction implements Callable {

    public final TaskRunner owner;

    public final Task request;

    public CallableAction(TaskRunner owner, ConcreteTask request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object call() {
        return TaskRunner.execute(this.owner, this.request);
    }
}
