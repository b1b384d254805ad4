/*
 * Talks to the Google Play services location service over Binder and keeps client-side
 * registrations for it. Three maps, each locked on itself, hold cached results, registered
 * listener holders by request key, and pending intents, and clearCaches empties all three.
 * unregisterListener removes a holder and, when asked, tells the service, picking the service call
 * by what hasMinimumVersion finds.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import androidx.collection.ArrayMap;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GoogleLocationManagerClient extends GmsServiceClient {
    public final ArrayMap cachedResults;
    public final ArrayMap listenerRegistry;
    public final ArrayMap pendingIntents;

    public GoogleLocationManagerClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacksListener connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 23, settings, connectionCallbacks, connectionFailedListener);
        this.cachedResults = new ArrayMap<>();
        this.listenerRegistry = new ArrayMap<>();
        this.pendingIntents = new ArrayMap<>();
    }

    /**
     * True only if the service's feature list has an entry with the same name whose version is at
     * least the requested one. No list, or no name match, gives false. For example, requesting
     * version 2 against a listed 3 gives true, and against a listed 1 gives false.
     */
    public final boolean hasMinimumVersion(Feature feature) {
        Feature match;
        Feature[] features = getAvailableFeatures();
        if (features == null) {
            return false;
        }
        Feature[] featureArr = features;
        int length = featureArr.length;
        int i = 0;
        // Stops at the first name match, and match is null once the array is used up.
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = featureArr[i];
            if (feature.name.equals(match.name)) {
                break;
            }
            i++;
        }
        if (match == null) {
            return false;
        }
        return match.getVersion() >= feature.getVersion();
    }

    @Override
    public final int getMinApkVersion() {
        return 11717000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives no interface. A local implementation in the same process is used as
        // it is, while a remote binder is wrapped in a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        return queryLocalInterface instanceof ILocationService ? (ILocationService) queryLocalInterface : new LocationManagerProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return LocationFeatures.ALL_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    public final void clearCaches() {
        System.currentTimeMillis();
        // Each map is cleared under its own lock, the same lock unregisterListener takes on the
        // registry.
        synchronized (this.cachedResults) {
            this.cachedResults.clear();
        }
        synchronized (this.listenerRegistry) {
            this.listenerRegistry.clear();
        }
        synchronized (this.pendingIntents) {
            this.pendingIntents.clear();
        }
    }

    public final void unregisterListener(LocationCallbackHolder.CacheKey requestKey, boolean notifyService, TaskCompletionSource<Boolean> completionSource) {
        // The whole removal, service call included, runs under the registry lock. The task gets
        // false when nothing was registered under the key and true at once when the service is not
        // to be told; otherwise completionSource is handed to the service callback.
        synchronized (this.listenerRegistry) {
            ListenerHolder remove = (ListenerHolder) this.listenerRegistry.remove(requestKey);
            if (remove == null) {
                completionSource.setResult(Boolean.FALSE);
                return;
            }
            // Both fields are cleared, so the holder keeps no reference to the listener or its key.
            LocationCallbackHolder locationCallbackHolder = (LocationCallbackHolder) remove.holder.mListener;
            locationCallbackHolder.location = null;
            locationCallbackHolder.cache = null;
            if (notifyService) {
                // Use the newer service call only when the connected service supports it.
                if (hasMinimumVersion(LocationFeatures.REMOVE_LISTENER_FEATURE)) {
                    ((ILocationService) getService()).requestLocationCallback(new ServiceConnectionResponse(2, null, remove, null, null, null), new LocationResultCallback(Boolean.TRUE, completionSource));
                } else {
                    ((ILocationService) getService()).setMockMode(new MockModeRequest(2, null, null, remove, null, new SetValueAction(Boolean.TRUE, completionSource), null));
                }
            } else {
                completionSource.setResult(Boolean.TRUE);
            }
        }
    }
}
