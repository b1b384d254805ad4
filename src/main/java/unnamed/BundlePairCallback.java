package unnamed;

import android.os.Binder;

/**
 * The callback binder that AssetModuleService.sendBundles hands to the service (call code 6); the service answers
 * on it later. No caller in the app builds one yet.
 */
public abstract class BundlePairCallback extends Binder {
}
