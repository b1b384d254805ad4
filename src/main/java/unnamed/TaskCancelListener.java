/*
 * Forwards cancellation of an androidx CancellationSignal to the held task's cancel method.
 */
package unnamed;

public final class TaskCancelListener implements androidx.core.os.CancellationSignal.OnCancelListener {
    public final AnimationOwner task;

    public TaskCancelListener(AnimationOwner task) {
        this.task = task;
    }

    @Override
    public final void onCancel() {
        this.task.cancel();
    }
}
