package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycleOwner implements LifecycleOwner {
	@Override // LifecycleOwner
	public final androidx.lifecycle.Lifecycle getLifecycle() {
		return w23.a;
	}
}
