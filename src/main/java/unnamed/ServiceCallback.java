/*
 * Binder interface with two callbacks: one signals a stop, the other delivers a
 * StatusParcelResult.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onStop();

    void onEvent(StatusParcelResult result);
}
