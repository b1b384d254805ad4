/*
 * Task that reports settings to its connection's listener. runTask reads the shared ObjectRef's
 * element when it runs, not at construction, so the value set last is the one delivered, and the
 * method returns -1L.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import okhttp3.Connection;

public final class RepeatingTask extends CancellableTask {
    public final Connection owner;
    public final Ref.ObjectRef state;

    public RepeatingTask(String name, Connection connection, Ref.ObjectRef objectRef) {
        super(name, true);
        this.owner = connection;
        this.state = objectRef;
    }

    @Override
    public final long runTask() {
        Connection connection = this.owner;
        connection.listener.onSettings(connection, (SparseValueBitmap) this.state.element);
        return -1L;
    }
}
