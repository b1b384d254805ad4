/*
 * Declares static state shared by all subclasses of this deprecated receiver: a SparseArray of
 * wake locks keyed by int, and a counter that starts at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.util.SparseArray;

@Deprecated
public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {
	public static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();
	public static int wakeLockCounter = 1;
}
