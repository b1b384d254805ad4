package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

/**
 * The asset-pack service's binder interface (com.google.android.play.core.assetpacks.protocol.IAssetModuleService).
 * In another process the calls go through AssetModuleServiceProxy; CodeHelpers.fromBinder returns the local object
 * when the binder is in the same process.
 */
public interface AssetModuleService extends IInterface {

    void sendSessionBundles(String str, Bundle bundle, Bundle bundle2, AuthSessionHandler authSessionHandler);

    void sendBundle(String str, Bundle bundle, BundleResultCallback bundleResultCallback);

    void sendParcelableList(String str, ArrayList arrayList, Bundle bundle, ServiceDeviceRemoteHolder serviceDeviceRemoteHolder);

    void notifyModuleCompleted(String str, Bundle bundle, Bundle bundle2, RetryingModuleCompletionCallback retryingModuleCompletionCallback);

    void sendBundles(String str, Bundle bundle, Bundle bundle2, BundlePairCallback bundlePairCallback);

    void requestAssetPackStates(String str, Bundle bundle, AssetPackStatesCallback assetPackStatesCallback);

    void requestChunkFileDescriptor(String str, Bundle bundle, Bundle bundle2, ChunkFileDescriptorReceiver chunkFileDescriptorReceiver);
}
