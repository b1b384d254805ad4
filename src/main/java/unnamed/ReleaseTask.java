/*
 * Runnable that calls apply on its controller with the stored value and true, then asks the
 * controller owner's service to fetch with a new empty AtomicReference; apply always runs before
 * fetch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReleaseTask implements Runnable {
    public final TaskController controller;
    public final long zero;

    public ReleaseTask(TaskController controller, long value) {
        this.controller = controller;
        this.zero = value;
    }

    @Override
    public final void run() {
        TaskController controller = this.controller;
        long value = this.zero;
        controller.apply(value, true);
        controller.owner.getService().fetch(new AtomicReference<>());
    }
}
