/*
 * A one-argument function meant to run inside a Realm transaction. Given the Realm, it deletes
 * every DeviceInfo row whose field, named by the accessor's getName, equals the stored id, and
 * then returns Unit.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDeviceByIdAction
extends Lambda
implements Function1 {
  
  public final String id;
  
  public final Invocable idProperty;
  
  public DeleteDeviceByIdAction(String id) {
    super(1);
    DeviceIdProperty property = DeviceIdProperty.INSTANCE;
    this.id = id;
    this.idProperty = property;
  }
  
  @Override
  public final Object invoke(Object object) {
    Realm it = (Realm) object;
    
    Intrinsics.checkNotNullParameter(it, "it");
    String id = this.id;
    Invocable invocable = idProperty;
    
    RealmQuery query = it.where(DeviceInfo.class);
    // The field name comes from the accessor rather than a literal. If no rows match,
    // deleteAllFromRealm removes nothing.
    query.equalTo(invocable.getName(), id);
    query.findAll().deleteAllFromRealm();
    return Unit.INSTANCE;
  }
}
