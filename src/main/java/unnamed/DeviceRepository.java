/*
 * Reads and writes DeviceInfo rows in a Realm obtained from the RealmManager for that class. Each
 * write builds a one-argument action object, runs it through executeTransaction, and closes the
 * Realm with closeFinally whether the transaction succeeds or throws. The read methods return
 * RealmResults straight from a query on a Realm that the method does not close, since Realm
 * results are read through their Realm. setDevice wraps save in an RxJava Completable, so that
 * write happens only when the Completable is subscribed.
 */
package unnamed;

import io.realm.Realm;
import kotlin.io.CloseableKt;

import io.realm.RealmQuery;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmResults;

public final class DeviceRepository {
  
  public static final int $stable = 8;
  
  private final RealmManager realmProvider;
  
  public DeviceRepository(RealmManager realmProvider) {
    super();
    
    Intrinsics.checkNotNullParameter(realmProvider, "realmProvider");
    this.realmProvider = realmProvider;
  }
  
  public final void removeDevice(String deviceId) {
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    RealmManager realmProvider = this.realmProvider;
    DeviceIdProperty invocable = DeviceIdProperty.INSTANCE;
    Function1 action = new DeleteDeviceByIdAction(deviceId);
    // The Realm is opened before the try block. If opening fails, the error propagates with
    // nothing to close.
    Realm realm = realmProvider.realmFor(DeviceInfo.class);
    // runs the transaction and always closes the realm afterwards
    try {
      realm.executeTransaction(action::invoke);
      Unit result = Unit.INSTANCE;
    } catch (Throwable e) {
      // Rethrowing inside try/finally closes the Realm with the error attached; closeFinally adds
      // any close failure as suppressed. The original error then propagates, so the close after
      // the catch runs only on success.
      try {
        throw e;
      } finally {
        CloseableKt.closeFinally(realm, e);
      }
    }
    CloseableKt.closeFinally(realm, null);
  }
  
  public final void removeDeviceBySourceId(String sourceId) {
    Intrinsics.checkNotNullParameter(sourceId, "sourceId");
    RealmManager realmProvider = this.realmProvider;
    SourceIdProperty invocable = SourceIdProperty.INSTANCE;
    // Uses the same open, transact and close pattern as removeDevice, with the sourceId delete
    // action instead.
    Function1 action = new DeleteDeviceBySourceIdAction(sourceId);
    Realm realm = realmProvider.realmFor(DeviceInfo.class);
    try {
      realm.executeTransaction(action::invoke);
      Unit result = Unit.INSTANCE;
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CloseableKt.closeFinally(realm, e);
      }
    }
    CloseableKt.closeFinally(realm, null);
  }
  
  public final RealmResults<DeviceInfo> findById(String deviceId) {
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    RealmManager realmProvider = this.realmProvider;
    int index = DeviceIdPropertyHolder.INDEX;
    // Returns every row whose id equals deviceId. When none match, the result is empty rather than
    // null.
    RealmQuery realmquery = realmProvider.realmFor(DeviceInfo.class).where(DeviceInfo.class);
    realmquery.equalTo("id", deviceId);
    return realmquery.findAll();
  }
  
  /** Every stored row, as live results for the Realm conversions. */
  public final RealmResults<DeviceInfo> observe() {
    return findAll();
  }

  public final RealmResults<DeviceInfo> findAll() {
    // An unfiltered query that returns all DeviceInfo rows.
    return realmProvider.realmFor(DeviceInfo.class).where(DeviceInfo.class).findAll();
  }
  
  public final void updateConnectionState(String deviceId, Device.ConnectionState newConnectionState) {
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(newConnectionState, "newConnectionState");
    RealmManager realmProvider = this.realmProvider;
    // The action looks the row up inside the transaction. An unknown deviceId leaves the stored
    // data unchanged.
    Function1 action = new UpdateConnectionStateAction(deviceId, newConnectionState);
    Realm realm = realmProvider.realmFor(DeviceInfo.class);
    try {
      realm.executeTransaction(action::invoke);
      Unit result = Unit.INSTANCE;
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CloseableKt.closeFinally(realm, e);
      }
    }
    CloseableKt.closeFinally(realm, null);
  }
  
  /** Stores the device model as its row (insert or update), when the returned Completable is subscribed. */
  public final io.reactivex.rxjava3.core.Completable setDevice(Device device) {
    Intrinsics.checkNotNullParameter(device, "device");
    // fromAction defers both the conversion and the save until subscription. Any exception from
    // either is delivered as the Completable's error.
    return io.reactivex.rxjava3.core.Completable.fromAction(() -> save(DeviceCacheKt.toDeviceInfo(device)));
  }

  public final void save(DeviceInfo device) {
    RealmManager realmProvider = this.realmProvider;
    // The action receives the given DeviceInfo and runs with the transaction's Realm. The open and
    // close handling matches removeDevice.
    Function1 action = new SaveDeviceAction(
      device
    );
    Realm realm = realmProvider.realmFor(DeviceInfo.class);
    try {
      realm.executeTransaction(action::invoke);
      Unit result = Unit.INSTANCE;
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CloseableKt.closeFinally(realm, e);
      }
    }
    CloseableKt.closeFinally(realm, null);
  }
  
  public final void saveAll(ArrayList devices) {
    RealmManager realmProvider = this.realmProvider;
    IdPropertyReference idpropertyreference = IdPropertyReference.INSTANCE;
    // All elements are written in one transaction. If the action throws, executeTransaction
    // cancels it, so none of the writes are kept.
    Function1 action = new SaveAllAction(devices);
    Realm realm = realmProvider.realmFor(DeviceInfo.class);
    try {
      realm.executeTransaction(action::invoke);
      Unit result = Unit.INSTANCE;
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CloseableKt.closeFinally(realm, e);
      }
    }
    CloseableKt.closeFinally(realm, null);
  }
}
