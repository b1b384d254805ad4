/*
 * When run, calls getClass on the host's delegate, which throws NullPointerException if the
 * delegate is null.
 */
package unnamed;

import android.os.Bundle;

public final class ClassCheckRunnable implements Runnable {
    public final BundleHost target;

    public ClassCheckRunnable(BundleHost host, Bundle bundle) {
        this.target = host;
    }

    @Override
    public final void run() {
        this.target.delegate.getClass();
    }
}
