/*
 * Makes the shared GlobalLifecycle.instance the lifecycle of every owner object.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycleOwner implements LifecycleOwner {
	@Override // LifecycleOwner
	public final androidx.lifecycle.Lifecycle getLifecycle() {
		return GlobalLifecycle.instance;
	}
}
