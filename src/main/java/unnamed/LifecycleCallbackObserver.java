/*
 * One lifecycle observer serving two jobs, picked by kind. Kind 0 disposes a compose view's
 * composition when its owner is destroyed. Any other kind sets field f of a bc6 to true on start
 * and to false on stop.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.platform.AbstractComposeView;

public final class LifecycleCallbackObserver implements androidx.lifecycle.LifecycleEventObserver {
	public final int kind;
	/**
	 * The target's type must match kind; a mismatch throws ClassCastException at the first event.
	 */
	public final Object target;

	public LifecycleCallbackObserver(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override // androidx.lifecycle.g
	public final void onStateChanged(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
		switch (kind) {
			case 0:
				AbstractComposeView disposable = (AbstractComposeView) target;
				Intrinsics.checkNotNullParameter(disposable, "");
				if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
					disposable.disposeComposition();
					return;
				}
				return;
			default:
				bc6 stateHolder = (bc6) target;
				Intrinsics.checkNotNullParameter(stateHolder, "");
				// Events other than ON_START and ON_STOP leave f unchanged.
				if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
					stateHolder.f = true;
					return;
				} else {
					if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
						stateHolder.f = false;
						return;
					}
					return;
				}
		}
	}
}
