/*
 * Deferred frame-range update for an AnimatedDrawable, run at once or later from the owner's
 * pendingTasks queue once its content exists.
 */
package unnamed;

public final class PendingUpdateTask implements AnimatedDrawable.LazyTask {
    public final AnimatedDrawable owner;
    public final int index;
    public final int value;

    public PendingUpdateTask(AnimatedDrawable owner, int index, int value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        AnimatedDrawable owner = this.owner;
        int index = this.index;
        int value = this.value;
        // Not ready yet: queue the same update to run later.
        if (owner.content == null) {
            owner.pendingTasks.add(new PendingUpdateTask(owner, index, value));
        } else {
            // Adding 0.99 to the end frame keeps that whole frame inside the range; for example, a
            // value of 10 gives a maximum of 10.99.
            owner.animator.setMinAndMaxFrames(index, ((float) value) + 0.99f);
        }
    }
}
