/*
 * A singleton accessor for the String id of a DeviceInfo. It describes the property to the base
 * class by owner class, name "id" and JVM getter signature. get reads through getId, and set
 * rejects a null value before calling setId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdProperty
extends PropertyAccessor {
  
  public static final DeviceIdProperty INSTANCE = new DeviceIdProperty();
  
  public DeviceIdProperty() { // constructor
    super(
      DeviceInfo.class,
      "id",
      "getId()Ljava/lang/String;",
      0
    );
  }
  
  @Override
  public final Object get(Object object) {
    return ((DeviceInfo) object).getId();
  }
  
  @Override
  public final void set(Object object, Object object0) {
    DeviceInfo deviceinfo = (DeviceInfo) object;
    String s = (String) object0;
    Intrinsics.checkNotNullParameter(s, "<set-?>");
    deviceinfo.setId(s);
  }
}
