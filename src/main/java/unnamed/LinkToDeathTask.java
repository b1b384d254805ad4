/*
 * Runs once a binder arrives. It converts the binder to the service interface and registers the
 * connector's death recipient on it. It then runs the tasks queued in the connector and clears the
 * queue.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class LinkToDeathTask extends SafeRunnable {
    public final IBinder binder;
    public final UnbindableServiceConnection owner;

    public LinkToDeathTask(UnbindableServiceConnection owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        // The converted service must be stored before linkToDeath, because that call reaches the
        // binder through the stored service's asBinder.
        owner.connector.service = (IInterface) owner.connector.binderConverter.fromBinder(binder);
        owner.connector.logger.debug("linkToDeath");
        try {
            owner.connector.service.asBinder().linkToDeath(owner.connector.deathRecipient, 0);
        } catch (RemoteException e) {
            // A failed link is only logged, and the queued tasks below still run.
            owner.connector.logger.error(e, "linkToDeath failed");
        }

        owner.connector.connected = false;
        // Run the tasks queued while the service was not yet bound
        for (Runnable task : (ArrayList<Runnable>) owner.connector.pendingTasks) {
            task.run();
        }
        // The clear comes after the loop, so each queued task runs once here and the list ends
        // empty.
        owner.connector.pendingTasks.clear();
    }
}
