/*
 * An ObservableTask built on a Play services TaskCompletionSource that adds nothing of its own.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DefaultFeatureController extends ObservableTask {
    public DefaultFeatureController(TaskCompletionSource source) {
        super(source);
    }
}
