/*
 * A transaction action that finds the first DeviceInfo whose id equals the stored id. If a row
 * exists, it stores the new connection state on it and writes it back with insertOrUpdate. If no
 * row matches, nothing is written and Unit is still returned.
 */
package unnamed;

import io.realm.Realm;

import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateConnectionStateAction
extends Lambda
implements Function1 {
  
  public final String id;
  
  public final Device.ConnectionState newConnectionState;
  
  public UpdateConnectionStateAction(String id, Device.ConnectionState newConnectionState) {
    super(1);
    this.id = id;
    this.newConnectionState = newConnectionState;
  }
  
  @Override
  public final Object invoke(Object object) {
    Realm realm = (Realm) object;
    
    Intrinsics.checkNotNullParameter(realm, "realm");
    String id = this.id;
    int index = DeviceIdPropertyHolder.INDEX;
    RealmQuery query = realm.where(DeviceInfo.class);
    query.equalTo("id", id);
    DeviceInfo deviceinfo = (DeviceInfo) query.findFirst();
    if (deviceinfo != null) {
      // The state is stored as the enum constant's name text. Renaming a constant therefore
      // changes the stored value.
      deviceinfo.setConnectionState(
        newConnectionState.name()
      );
      realm.insertOrUpdate(deviceinfo);
    }
    
    return Unit.INSTANCE;
  }
}
