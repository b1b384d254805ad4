/*
 * Immutable value holder for a component's type, caption, device type id, rule category, unit,
 * value type, precision and list of segments. Its constructor rejects null in any reference field,
 * the no-argument constructor supplies empty defaults, and withCaption builds a copy that differs
 * only in caption. equals, hashCode and toString all cover the same eight fields, so a field added
 * later must be added to each of them to keep equal objects hashing alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DonutComponentModel extends ComponentModel {
   private final String type;
   private final String caption;
   private final String deviceTypeId;
   /**
    * Gson reads and writes this field under the JSON key "component" rather than under its field
    * name.
    */
   @SerializedName("component")
   private final RuleCategory componentType;
   private final String unit;
   private final String valueType;
   private final int precision;
   private final List<DonutSegment> segments;
   public static final int $stable = 8;

   public DonutComponentModel(String type, String caption, String deviceTypeId, RuleCategory componentType, String unit, String valueType, int precision, List<DonutSegment> segments) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(caption, "caption");
      Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
      Intrinsics.checkNotNullParameter(componentType, "componentType");
      Intrinsics.checkNotNullParameter(unit, "unit");
      Intrinsics.checkNotNullParameter(valueType, "valueType");
      Intrinsics.checkNotNullParameter(segments, "segments");
      this.type = type;
      this.caption = caption;
      this.deviceTypeId = deviceTypeId;
      this.componentType = componentType;
      this.unit = unit;
      this.valueType = valueType;
      this.precision = precision;
      this.segments = segments;
   }

   public DonutComponentModel() {
      // Every string defaults to empty, componentType to GENERAL, precision to Integer.MIN_VALUE
      // and segments to the shared empty list, so every null check in the main constructor passes.
      this("", "", "", RuleCategory.GENERAL, "", "", Integer.MIN_VALUE, EmptyList.INSTANCE);
   }

   @Override
   public final String getCaption() {
      return this.caption;
   }

   public final int getPrecision() {
      return this.precision;
   }

   public final List<DonutSegment> getSegments() {
      return this.segments;
   }

   public final String getUnit() {
      return this.unit;
   }

   public final String getValueType() {
      return this.valueType;
   }

   /**
    * Static copy helper: it reads all other fields from model and swaps in caption, and the
    * repeated checks mean a null caption throws before any object is built.
    */
   public static DonutComponentModel withCaption(DonutComponentModel model, String caption) {
      String type = model.type;
      String deviceTypeId = model.deviceTypeId;
      RuleCategory componentType = model.componentType;
      String unit = model.unit;
      String valueType = model.valueType;
      int precision = model.precision;
      List<DonutSegment> segments = model.segments;
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(caption, "caption");
      Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
      Intrinsics.checkNotNullParameter(componentType, "componentType");
      Intrinsics.checkNotNullParameter(unit, "unit");
      Intrinsics.checkNotNullParameter(valueType, "valueType");
      Intrinsics.checkNotNullParameter(segments, "segments");
      return new DonutComponentModel(type, caption, deviceTypeId, componentType, unit, valueType, precision, segments);
   }

   @Override
   public final int hashCode() {
      // Starts from the type's hash times 31, then passes each further field, the running result
      // and 31 to HashCombiner in the order equals compares them, and finally adds the segments
      // list's hash.
      int result = this.type.hashCode() * 31;
      result = HashCombiner.combineString(this.caption, result, 31);
      result = HashCombiner.combineString(this.deviceTypeId, result, 31);
      result = HashCombiner.combine(this.componentType, result, 31);
      result = HashCombiner.combineString(this.unit, result, 31);
      result = HashCombiner.combineString(this.valueType, result, 31);
      result = HashCombiner.combine(this.precision, result, 31);
      return this.segments.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DonutComponentModel)) {
         return false;
      } else {
         DonutComponentModel model = (DonutComponentModel)other;
         // Compares field by field and returns false at the first mismatch; strings and segments
         // go through areEqual, which also treats two nulls as equal.
         if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.caption, model.caption)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceTypeId, model.deviceTypeId)) {
            return false;
         } else if (this.componentType != model.componentType) {
            return false;
         } else if (!Intrinsics.areEqual(this.unit, model.unit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueType, model.valueType)) {
            return false;
         } else if (this.precision != model.precision) {
            return false;
         } else {
            return Intrinsics.areEqual(this.segments, model.segments);
         }
      }
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in declaration order; appendAndClose receives the segments
      // list and the closing parenthesis.
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("DonutComponentModel(type=").append(this.type)
            .append(", caption=").append(this.caption)
            .append(", deviceTypeId=").append(this.deviceTypeId)
            .append(", componentType=").append(this.componentType)
            .append(", unit=").append(this.unit)
            .append(", valueType=").append(this.valueType)
            .append(", precision=").append(this.precision)
            .append(", segments="), this.segments, ')');
   }
}
