package unnamed;

import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes every DeviceInfo matched by id. The field name comes from DeviceIdProperty, so renaming
 * "id" there changes what this matches.
 */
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
    io.realm.c it = (io.realm.c) object;
    
    Intrinsics.checkNotNullParameter(it, "it");
    String id = this.id;
    Invocable invocable = idProperty;
    
    RealmQuery query = it.Q(DeviceInfo.class);
    query.a(invocable.getName(), id);
    query.findAll().deleteAll();
    return Unit.INSTANCE;
  }
}
