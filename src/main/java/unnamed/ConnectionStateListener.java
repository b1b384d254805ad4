/*
 * Listener around a TaskCompletionSource. b hands an entry's b value to progressSubject.d and
 * returns true once f() is 3, 4 or 5, and returns false otherwise. a returns false for every
 * exception.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectionStateListener implements e57 {
    public final TaskCompletionSource<String> progressSubject;

    public ConnectionStateListener(TaskCompletionSource<String> progressSubject) {
        this.progressSubject = progressSubject;
    }

    @Override
    public final boolean a(Exception e) {
        return false;
    }

    // Completes with the entry's value once its state is 3, 4 or 5.
    @Override
    public final boolean b(as data) {
        boolean reached = false;
        if (data.f() == 3 || data.f() == 4 || data.f() == 5) {
            reached = true;
        }

        if (reached) {
            this.progressSubject.d(data.b);
            return true;
        }
        else {
            return false;
        }
    }
}
