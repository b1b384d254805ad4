/*
 * A singleton accessor for a DeviceInfo's sourceId, described to the base class by owner class,
 * name and getter signature. get reads getSourceId, and set passes the value to setSourceId as
 * given, null included.
 */
package unnamed;

public final class SourceIdProperty
extends PropertyAccessor {
  
  public static final SourceIdProperty INSTANCE = new SourceIdProperty();
  
  public SourceIdProperty() { // constructor
    super(
      DeviceInfo.class,
      "sourceId",
      "getSourceId()Ljava/lang/String;",
      0
    );
  }
  
  @Override
  public final Object get(Object object) {
    return ((DeviceInfo) object).getSourceId();
  }
  
  @Override
  public final void set(Object object, Object object0) {
    ((DeviceInfo) object).setSourceId(
      (String) object0
    );
  }
}
