/*
 * Client-side Binder proxy that turns each AssetModuleService call into a Parcel and sends it to
 * the remote interface named by the descriptor. Every method follows the same order. It obtains a
 * request Parcel and writes the string argument first. Each Bundle goes in as a presence flag of 1
 * followed by its contents. The callback is written as a strong binder, and the Parcel goes to
 * transactAndRecycle with a method-specific code. Parcels are read back in write order, so the
 * field order and the codes must match the receiving interface exactly.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

public final class AssetModuleServiceProxy extends OneWayServiceProxy implements AssetModuleService {
    public AssetModuleServiceProxy(IBinder iBinder) {
        // Interface descriptor handed to the base class together with the binder that calls are
        // sent through.
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override // unnamed.AssetModuleService
    public final void sendSessionBundles(String str, Bundle bundle, Bundle bundle2, AuthSessionHandler authSessionHandler) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        int i = ParcelSupport.MARKER;
        // Writes 1 as the non-null flag that precedes a Parcelable, telling the reader a Bundle
        // follows. The Bundle is written directly, so a null bundle throws NullPointerException
        // here rather than being sent as absent.
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeInt(1);
        bundle2.writeToParcel(parcelObtainRequestParcel, 0);
        // The callback goes in as a binder object, which lets the receiving process call back into
        // this one.
        parcelObtainRequestParcel.writeStrongBinder(authSessionHandler);
        // Code 9 selects the remote method. The seven methods here use codes 5, 6, 7, 9, 10, 11
        // and 14, one each.
        transactAndRecycle(parcelObtainRequestParcel, 9);
    }

    @Override // unnamed.AssetModuleService
    public final void sendBundle(String str, Bundle bundle, BundleResultCallback bundleResultCallback) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        int i = ParcelSupport.MARKER;
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(bundleResultCallback);
        // Single-Bundle layout: the string, one flag-and-Bundle pair, then the callback, sent as
        // code 10.
        transactAndRecycle(parcelObtainRequestParcel, 10);
    }

    @Override // unnamed.AssetModuleService
    public final void sendParcelableList(String str, ArrayList arrayList, Bundle bundle, ServiceDeviceRemoteHolder serviceDeviceRemoteHolder) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        // writeTypedList writes the list size and then each element's Parcelable contents, or -1
        // for a null list. It sits between the string and the Bundle, so the reader must take the
        // list second.
        parcelObtainRequestParcel.writeTypedList(arrayList);
        int i = ParcelSupport.MARKER;
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(serviceDeviceRemoteHolder);
        transactAndRecycle(parcelObtainRequestParcel, 14);
    }

    @Override // unnamed.AssetModuleService
    public final void notifyModuleCompleted(String str, Bundle bundle, Bundle bundle2, RetryingModuleCompletionCallback retryingModuleCompletionCallback) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        int i = ParcelSupport.MARKER;
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeInt(1);
        bundle2.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(retryingModuleCompletionCallback);
        // Same two-Bundle layout as sendSessionBundles, differing only in the callback type and
        // the code 7.
        transactAndRecycle(parcelObtainRequestParcel, 7);
    }

    @Override // unnamed.AssetModuleService
    public final void sendBundles(String str, Bundle bundle, Bundle bundle2, BundlePairCallback bundlePairCallback) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        int i = ParcelSupport.MARKER;
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeInt(1);
        bundle2.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(bundlePairCallback);
        transactAndRecycle(parcelObtainRequestParcel, 6);
    }

    @Override // unnamed.AssetModuleService
    public final void requestAssetPackStates(String str, Bundle bundle, AssetPackStatesCallback assetPackStatesCallback) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        int i = ParcelSupport.MARKER;
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(assetPackStatesCallback);
        transactAndRecycle(parcelObtainRequestParcel, 5);
    }

    @Override // unnamed.AssetModuleService
    public final void requestChunkFileDescriptor(String str, Bundle bundle, Bundle bundle2, ChunkFileDescriptorReceiver chunkFileDescriptorReceiver) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        int i = ParcelSupport.MARKER;
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeInt(1);
        bundle2.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(chunkFileDescriptorReceiver);
        transactAndRecycle(parcelObtainRequestParcel, 11);
    }
}
