package unnamed;

public final class TaskCompletionHandler2 implements ry4 {
    public final jc7 taskSource;

    public TaskCompletionHandler2(jc7 taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(hc7 task) {
        jc7 taskSourcex = this.taskSource;
        // Only when task.n() returns false is task.i() passed to the source.
        if (!task.n()) {
            taskSourcex.c(task.i());
        }
    }
}
