/*
 * An accessor for the String id of a DeviceInfo, with a static INDEX that is always 0. It
 * describes the property by owner class, name "id" and getter signature. get reads getId, and set
 * rejects null before calling setId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdPropertyHolder
extends PropertyAccessor {
  
  public static final int INDEX;
  
  static {
    INDEX = 0;
  }
  
  public DeviceIdPropertyHolder() { // constructor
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
