/*
 * A one-argument function meant to run inside a Realm transaction. Given the Realm, it deletes
 * every DeviceInfo row whose field, named by the SourceIdProperty accessor's getName, equals the
 * stored sourceId, and returns Unit.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDeviceBySourceIdAction
extends Lambda
implements Function1 {
  
  public final String sourceId;
  
  public final Invocable idProperty;
  
  public DeleteDeviceBySourceIdAction(String sourceId) {
    super(1);
    SourceIdProperty property = SourceIdProperty.INSTANCE;
    this.sourceId = sourceId;
    this.idProperty = property;
  }
  
  @Override
  public final Object invoke(Object object) {
    Realm it = (Realm) object;
    
    Intrinsics.checkNotNullParameter(it, "it");
    String sourceId = this.sourceId;
    Invocable invocable = idProperty;
    
    RealmQuery query = it.where(DeviceInfo.class);
    // Matching is exact string equality. When no rows match, nothing is deleted and no error
    // occurs.
    query.equalTo(invocable.getName(), sourceId);
    query.findAll().deleteAllFromRealm();
    return Unit.INSTANCE;
  }
}
