/*
 * Immutable pan-tilt component description read by Gson: type, caption, device type id, rule
 * category and pan and tilt ranges as MinMaxValue. The no-argument constructor supplies defaults,
 * withCaption copies with a new caption, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public final class PanTiltComponentModel extends ComponentModel {
   public static final int $stable = 8;
   private final String caption;
   private final String type;
   private final String deviceTypeId;
   /**
    * Read from and written to the JSON key "component" instead of the field name.
    */
   @SerializedName("component")
   private final RuleCategory componentType;

   @Override
   public final String getCaption() {
      return this.caption;
   }

   public final String getType() {
      return this.type;
   }

   public PanTiltComponentModel(String type, String caption, String deviceTypeId, RuleCategory componentType, MinMaxValue pan, MinMaxValue tilt) {
      super();
      this.type = type;
      this.caption = caption;
      this.deviceTypeId = deviceTypeId;
      this.componentType = componentType;
      this.pan = pan;
      this.tilt = tilt;
   }

   public PanTiltComponentModel() {
      // Defaults: empty strings, RuleCategory.GENERAL, and pan and tilt each MinMaxValue(0.0F,
      // 1023).
      this("", "", "", RuleCategory.GENERAL, new MinMaxValue(0.0F, 1023), new MinMaxValue(0.0F, 1023));
   }

   public final MinMaxValue getPan() {
      return this.pan;
   }

   public final MinMaxValue getTilt() {
      return this.tilt;
   }

   public static PanTiltComponentModel withCaption(final PanTiltComponentModel model, final String caption) {
      // Other fields are copied by reference, so pan and tilt are shared with the source model.
      return new PanTiltComponentModel(model.type, caption, model.deviceTypeId, model.componentType, model.pan, model.tilt);
   }

   private final MinMaxValue pan;
   private final MinMaxValue tilt;

   @Override
   public final String toString() {
      return "PanTiltComponentModel(type=" + this.type + ", caption=" + this.caption + ", deviceTypeId=" + this.deviceTypeId + ", componentType=" + this.componentType + ", pan=" + this.pan + ", tilt=" + this.tilt + ')';
   }

   @Override
   public final int hashCode() {
      // Every field is dereferenced, so hashCode needs all six non-null; they are combined in
      // constructor-parameter order with multiplier 31.
      return ((((this.type.hashCode() * 31 + this.caption.hashCode()) * 31 + this.deviceTypeId.hashCode()) * 31 + this.componentType.hashCode()) * 31 + this.pan.hashCode()) * 31 + this.tilt.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PanTiltComponentModel)) {
         return false;
      } else {
         PanTiltComponentModel model = (PanTiltComponentModel) other;
         if (!Objects.equals(this.type, model.type)) {
            return false;
         } else if (!Objects.equals(this.caption, model.caption)) {
            return false;
         } else if (!Objects.equals(this.deviceTypeId, model.deviceTypeId)) {
            return false;
         } else if (this.componentType != model.componentType) {
            return false;
         } else if (!Objects.equals(this.pan, model.pan)) {
            return false;
         } else {
            return Objects.equals(this.tilt, model.tilt);
         }
      }
   }
}
