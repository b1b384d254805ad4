/*
 * Disposable handle exposing its parent Job and a boolean check per throwable.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface JobChildHandle extends DisposableHandle {
    boolean shouldRetry(Throwable th);

    Job getParent();
}
