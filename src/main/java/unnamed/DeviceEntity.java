/*
 * Stores a device record as a Realm object holding four strings, each null-checked in the full
 * constructor. The strings are exposed through labeled-string accessors: the device id is the
 * label, the component type the title, the primary key the subtitle and the data the description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class DeviceEntity extends RealmObject implements LabeledStrings {

   public static final int $stable = 8;
   private String primaryKey;
   private String componentType;
   private String deviceId;
   private String data;

   /**
    * The no-argument constructor gives every field an empty string through the full constructor,
    * so no field starts out null.
    */
   public DeviceEntity()
   {
      this("", "", "", "");
      boolean local = this instanceof LocalDataSource;
      if (local) ((LocalDataSource)this).refresh();
      if (local) ((LocalDataSource)this).refresh();

   }

   public DeviceEntity(String primaryKey, String componentType, String deviceId, String data) {
      super();
      // A null argument throws here, before any field is assigned.
      Intrinsics.checkNotNullParameter(primaryKey, "primaryKey");
      Intrinsics.checkNotNullParameter(componentType, "componentType");
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(data, "data");

      boolean local = this instanceof LocalDataSource;
      if (local) ((LocalDataSource)this).refresh();

      // Fields are assigned through the setters, not directly.
      setPrimaryKey(primaryKey);
      setComponentType(componentType);
      setDeviceId(deviceId);
      setData(data);

   }

   @Override
   public String getTitle() {
      return componentType;
   }

   @Override
   public String getDescription() {
      return data;
   }

   @Override
   public String getSubtitle() {
      return primaryKey;
   }

   public void setComponentType(String str) {
      componentType = str;
   }

   public void setData(String str) {
      data = str;
   }

   public void setDeviceId(String str) {
      deviceId = str;
   }

   public void setPrimaryKey(String str) {
      primaryKey = str;
   }

   @Override
   public String getLabel() {
      return deviceId;
   }
}
