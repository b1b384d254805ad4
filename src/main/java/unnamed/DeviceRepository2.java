/*
 * Remote device data source that fetches one device or all devices and patches a device's display
 * name through DeviceApi. Each response is returned as a Result2 stream whose failure side is a
 * ResultValue. The two fetches hand their blocks to CoroutineBuilders.withReadLock and the patch
 * hands its block to withWriteLock, all on the one lock created in the constructor. The HTTP cache
 * entry keyed "devices" can also be removed on demand.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.CacheControl;

public final class DeviceRepository2 {

   private final DeviceApi api;
   private final AnalyticsSender analyticsSender;
   private final UrlCache httpCache;
   /**
    * Shared by the three request methods, and created once per repository by ReadWriteLockFactory.
    */
   private final ReadWriteLock lock;

   public DeviceRepository2(DeviceApi api, AnalyticsSender analyticsSender,
         UrlCache httpCache) {
      super();
      Intrinsics.checkNotNullParameter(api, "api");
      Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
      Intrinsics.checkNotNullParameter(httpCache, "httpCache");

      this.api = api;
      this.analyticsSender = analyticsSender;
      this.httpCache = httpCache;
      this.lock = (ReadWriteLock) ReadWriteLockFactory.INSTANCE.invoke();
   }

   /**
    * The no-argument constructor always throws a NullPointerException by throwing null, so
    * instances must come from the three-argument constructor.
    */
   public DeviceRepository2() {
      throw null;
   }

   /**
    * Static accessors take the repository as an explicit argument and return its private fields;
    * the local block classes reach the API through getApi.
    */
   public static final AnalyticsSender getAnalyticsSender(DeviceRepository2 repository) {
      return repository.analyticsSender;
   }

   public static final DeviceApi getApi(DeviceRepository2 repository) {
      return repository.api;
   }

   /**
    * options goes straight to getDevice, so the caller picks cache behaviour for each request;
    * deviceId must not be null.
    */
   public final Observable<Result2<ResultValue, Device>> fetchDevice(final String deviceId,
         CacheControl options) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      final class FetchDeviceBlock extends Lambda implements Function0 {

         FetchDeviceBlock() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // The response is turned into a result, and its failure side is mapped to a
            // ResultValue before conversion to an Observable.
            return (Observable) RemoteResults.valueStream(
                  DeviceRepository2.getApi(DeviceRepository2.this).getDevice(deviceId, options));
         }
      }

      // A new block is built on each call and passed with the shared lock to withReadLock, and
      // what that call returns is cast to the Observable result.
      return (Observable) CoroutineBuilders.withReadLock((ReadWriteLock) this.lock, (Function0) (new FetchDeviceBlock()));
   }

   /**
    * Uses the same lock and result shape as fetchDevice, but covers the whole device list.
    */
   public final Observable<Result2<ResultValue, List<Device>>> fetchDevices(CacheControl options) {
      final class FetchDevicesBlock extends Lambda implements Function0 {

         FetchDevicesBlock() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // The success value goes through DevicesResponseValueFunction and then ListSizeReporter, which
            // receives this repository.
            return (Observable) (
                  RemoteResults.mapSuccess(
                  RemoteResults.mapSuccess(
                  RemoteResults.valueStream(DeviceRepository2.getApi(DeviceRepository2.this).getDevices(options)),
                  DevicesResponseValueFunction.INSTANCE),
                  new ListSizeReporter(DeviceRepository2.this)));
         }
      }

      return (Observable) CoroutineBuilders.withReadLock((ReadWriteLock) this.lock, (Function0) (new FetchDevicesBlock()));
   }

   /**
    * The name DeviceRepositoryImpl3 calls clearDeviceCache by, before it changes a cached device:
    * the next device request then skips the HTTP cache.
    */
   public final void prepare() {
      clearDeviceCache();
   }

   public final void clearDeviceCache() {
      // Only the entry keyed "devices" is removed, and any other cached entries stay in place.
      this.httpCache.removeByKey("devices");
   }

   /**
    * Of the patch, only its id and display name are read, and the request body carries the display
    * name alone.
    */
   public final Observable<Result2<ResultValue, Device>> patchDevice(final DevicePatch devicePatch) {
      Intrinsics.checkNotNullParameter(devicePatch, "devicePatch");
      final class PatchDeviceBlock extends Lambda implements Function0 {

         PatchDeviceBlock() {
            super(0);
         }

         @Override
         public final Object invoke() {
            DeviceApi deviceApi = DeviceRepository2.getApi(DeviceRepository2.this);
            String id = devicePatch.getId();
            String displayName = devicePatch.getDisplayName();
            return (Observable) RemoteResults.valueStream(
                  deviceApi.patchDevice(id, new DevicePatchBody(displayName)));
         }
      }

      // Uses the write side of the same lock that both fetch methods pass to withReadLock.
      return (Observable) CoroutineBuilders.withWriteLock((ReadWriteLock) this.lock,
            (Function0) (new PatchDeviceBlock()));
   }

   public static final int $stable = 8;
}
