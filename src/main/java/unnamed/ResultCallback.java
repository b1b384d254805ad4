/*
 * Listener that expects a Throwable and, when called, removes its task id from TaskRegistry.tasks
 * and then sets the shared AtomicBoolean to true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallback implements ResultListener {
    public final String $taskId;
    public final AtomicBoolean $complete;

    public ResultCallback(String taskId, AtomicBoolean complete) {
        this.$taskId = taskId;
        this.$complete = complete;
    }

    @Override
    public final void onResult(Object obj) {
        String taskId = this.$taskId;
        AtomicBoolean complete = this.$complete;
        // Any argument that is not a Throwable fails here with ClassCastException.
        Throwable error = (Throwable) obj;
        TaskRegistry.tasks.remove(taskId);
        complete.set(true);
    }
}
