/*
 * A runnable whose action depends on kind. Kind 0 passes code 2 and the text "Service
 * disconnected" to method a of its gc9 target. Any other kind runs a step on an s68 target that
 * may log a forced-release message.
 */
package unnamed;

import android.util.Log;

public final class ServiceDisconnectOrWakeLockRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public ServiceDisconnectOrWakeLockRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (kind) {
			case 0:
				((gc9) target).a(2, "Service disconnected");
				return;
			default:
				s68 wakeLock = (s68) target;
				// The steps run while holding the monitor of field a. Nothing happens unless b()
				// returns true. c is set to 1 before e() only when b() is still true after d().
				synchronized (wakeLock.a) {
					if (wakeLock.b()) {
						Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
						wakeLock.d();
						if (wakeLock.b()) {
							wakeLock.c = 1;
							wakeLock.e();
						}
					}
				}
				return;
		}
	}
}
