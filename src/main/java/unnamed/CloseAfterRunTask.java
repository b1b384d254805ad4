/*
 * Runnable that submits the task to the owner's pool and closes the resource, but only while the
 * resource is still open; it then notifies the registry listener with the pool.
 */
package unnamed;

public final class CloseAfterRunTask implements Runnable {
    public final Resource closeable;

    public final TaskOwner owner;

    public final TaskItem task;

    public CloseAfterRunTask(TaskOwner owner, Resource closeable, TaskItemImpl task) {
        this.owner = owner;
        this.closeable = closeable;
        this.task = task;
    }

    @Override
    public final void run() {
        // A repeated run finds the resource closed and skips the submit, yet still sends the
        // update.
        if (!this.closeable.isClosed()) {
            this.owner.pool.submit(this.task);
            this.closeable.close();
        }

        ((PoolRegistry.Listener) this.owner.holder.provider.get()).onUpdate(this.owner.pool);
    }
}
