/*
 * Callback that receives a Bundle result together with a String key.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleResult(Bundle bundle, String key);
}
