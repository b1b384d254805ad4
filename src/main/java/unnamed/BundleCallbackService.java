/*
 * Binder interface that sends a string and a Bundle along with a callback for the result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallbackService extends IInterface {
    void sendResult(String str, Bundle bundle, ResultCallback callback);
}
