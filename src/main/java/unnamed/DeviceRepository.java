package unnamed;

import io.realm.RealmQuery;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes DeviceInfo records through realms obtained from the RealmManager. Every write
 * method opens its own realm and closes it before returning or rethrowing.
 */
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
    io.realm.c realm = realmProvider.realmFor(DeviceInfo.class);
    // runs the transaction and always closes the realm afterwards
    try {
      realm.B(action::invoke);
      Unit result = Unit.INSTANCE;
    } catch (Throwable e) {
      // Closes the realm on the failure path too, then rethrows the caught error unchanged to the
      // caller.
      try {
        throw e;
      } finally {
        CommonExtensions.closeFinally(realm, e);
      }
    }
    // Reached only when the action completed without throwing, hence the null error on close.
    CommonExtensions.closeFinally(realm, null);
  }
  
  /**
   * Can remove several devices, because deleteAll is applied to every record matching this
   * sourceId.
   */
  public final void removeDeviceBySourceId(String sourceId) {
    Intrinsics.checkNotNullParameter(sourceId, "sourceId");
    RealmManager realmProvider = this.realmProvider;
    SourceIdProperty invocable = SourceIdProperty.INSTANCE;
    Function1 action = new DeleteDeviceBySourceIdAction(sourceId);
    io.realm.c realm = realmProvider.realmFor(DeviceInfo.class);
    try {
      realm.B(action::invoke);
      Unit result = Unit.INSTANCE;
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CommonExtensions.closeFinally(realm, e);
      }
    }
    CommonExtensions.closeFinally(realm, null);
  }
  
  /**
   * The field name "id" must stay equal to the one DeviceIdProperty declares, since deletion and
   * update match devices by that same field.
   */
  public final QueryResults<DeviceInfo> findById(String deviceId) {
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    RealmManager realmProvider = this.realmProvider;
    int index = DeviceIdPropertyHolder.INDEX;
    RealmQuery realmquery = realmProvider.realmFor(DeviceInfo.class).Q(DeviceInfo.class);
    realmquery.a("id", deviceId);
    return realmquery.findAll();
  }
  
  public final QueryResults<DeviceInfo> findAll() {
    return realmProvider.realmFor(DeviceInfo.class).Q(DeviceInfo.class).b();
  }
  
  /**
   * An id with no stored device leaves the store unchanged (see UpdateConnectionStateAction).
   */
  public final void updateConnectionState(String deviceId, Device.ConnectionState newConnectionState) {
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(newConnectionState, "newConnectionState");
    RealmManager realmProvider = this.realmProvider;
    Function1 action = new UpdateConnectionStateAction(deviceId, newConnectionState);
    io.realm.c realm = realmProvider.realmFor(DeviceInfo.class);
    try {
      realm.B(action::invoke);
      Unit result = Unit.INSTANCE;
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CommonExtensions.closeFinally(realm, e);
      }
    }
    CommonExtensions.closeFinally(realm, null);
  }
  
  public final void save(DeviceInfo device) {
    RealmManager realmProvider = this.realmProvider;
    Function1 action = new SaveDeviceAction(
      device
    );
    io.realm.c realm = realmProvider.realmFor(DeviceInfo.class);
    try {
      realm.B(action::invoke);
      Unit result = Unit.INSTANCE;
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CommonExtensions.closeFinally(realm, e);
      }
    }
    CommonExtensions.closeFinally(realm, null);
  }
  
  /**
   * The whole list is handed to one realm action, so all devices are written through the same open
   * realm.
   */
  public final void saveAll(ArrayList devices) {
    RealmManager realmProvider = this.realmProvider;
    IdPropertyReference idpropertyreference = IdPropertyReference.INSTANCE;
    Function1 action = new SaveAllAction(devices);
    io.realm.c realm = realmProvider.realmFor(DeviceInfo.class);
    try {
      realm.B(action::invoke);
      Unit result = Unit.INSTANCE;
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CommonExtensions.closeFinally(realm, e);
      }
    }
    CommonExtensions.closeFinally(realm, null);
  }
}
