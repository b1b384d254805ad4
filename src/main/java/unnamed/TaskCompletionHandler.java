package unnamed;

public final class TaskCompletionHandler implements ry4 {
    public final za8.a target;

    public TaskCompletionHandler(za8.a target) {
        this.target = target;
    }

    @Override // unnamed.ry4
    public final void onComplete(hc7 task) {
        // Calls d(null) whatever the task's outcome; the task is never inspected.
        this.target.b.d(null);
    }
}
