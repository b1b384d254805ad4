/*
 * Exposes an AndroidX Lifecycle that callers can observe or query for state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHolder {
    Lifecycle getLifecycle();
}
