/*
 * Converts property values between map-key strings, JSON primitives and display text for the
 * property types string, boolean, float and integer. toPropertyValue parses a key into a typed
 * JsonPrimitive, propertyValueToString turns a JsonElement back into key form, and
 * mapPropertyValue looks that key up in an optional value map. resolveDisplayValue sends text
 * components through that mapping and slider components through buildFloatField, which pairs a
 * unit suffix with a precision-based formatter.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonNull;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyValueUtilsKt {
   public static final Measurement<Float> buildFloatField(final MinMaxValue minMaxValue, Float value) {
      Intrinsics.checkNotNullParameter(minMaxValue, "<this>");
      String unit = minMaxValue.getUnit();
      // A null or empty unit gives an empty suffix; any other unit gets a leading space, so unit
      // "W" becomes " W".
      final String unitLabel = unit != null && !Intrinsics.areEqual(unit, "") ? " " + unit : "";
      return new Measurement<>(value, unitLabel, new Function1() {
         @Override
         public final Object invoke(Object o) {
            Float it = (Float) o;
            String formatted;
            if (it != null) {
               // Negative precision is clamped to 0. With precision 2 the pattern is "%.2f", so
               // 3.14159 becomes "3.14". String.format uses the default locale, so the decimal
               // separator can be a comma. A null value formats as null.
               int max = Math.max(0, minMaxValue.getPrecision());
               formatted = String.format(StringBuilderFactory.create("%.").append(max).append('f').toString(), Arrays.copyOf(new Object[]{it}, 1));
               Intrinsics.checkNotNullExpressionValue(formatted, "format(this, *args)");
            } else {
               formatted = null;
            }

            return formatted;
         }
      });
   }

   public static final JsonPrimitive toPropertyValue(String mapKey, String propertyType) {
      Intrinsics.checkNotNullParameter(mapKey, "mapKey");
      Intrinsics.checkNotNullParameter(propertyType, "propertyType");

      JsonPrimitive propertyValue;
      try {
         switch (propertyType) {
         case "string":
            return new JsonPrimitive(mapKey);
         case "boolean":
            // Booleans are stored as integer keys. Only "1" gives true and any other integer, such
            // as "0" or "2", gives false. A non-integer key such as "true" throws and falls back
            // to a string.
            return new JsonPrimitive(Boolean.valueOf(Integer.parseInt(mapKey) == 1));
         case "float":
            return new JsonPrimitive(Float.valueOf(Float.parseFloat(mapKey)));
         case "integer":
            return new JsonPrimitive(Integer.valueOf(Integer.parseInt(mapKey)));
         // An unknown property type falls through and keeps the key as a string primitive.
         default:
            break;
         }
         propertyValue = new JsonPrimitive(mapKey);
      } catch (NumberFormatException e) {
         Logger.INSTANCE.log("Wrong map format: Expected a map key of type " + propertyType + " but got key " + mapKey);
         propertyValue = new JsonPrimitive(mapKey);
      }
      return propertyValue;
   }

   /**
    * Reverses toPropertyValue. A boolean becomes "1" or "0". An integer drops any fraction through
    * intValue, so 2.7 becomes "2". A float uses Float.toString, so 1.5 becomes "1.5".
    */
   public static final String propertyValueToString(JsonElement propertyValue, String propertyType) {
      String value;
      switch (propertyType) {
      case "string":
         value = propertyValue.getAsString();
         Intrinsics.checkNotNullExpressionValue(value, "propertyValue.asString");
         return value;
      case "boolean":
         return String.valueOf(propertyValue.getAsBoolean() ? 1 : 0);
      case "float":
         return String.valueOf(propertyValue.getAsFloat());
      case "integer":
         return String.valueOf(propertyValue.getAsNumber().intValue());
      default:
         break;
      }

      value = propertyValue.getAsString();
      Intrinsics.checkNotNullExpressionValue(value, "propertyValue.asString");
      return value;
   }

   public static final String mapPropertyValue(JsonElement propertyValue, String propertyType, Map<String, String> map) {
      Intrinsics.checkNotNullParameter(propertyValue, "propertyValue");
      Intrinsics.checkNotNullParameter(propertyType, "propertyType");
      // JSON null yields null before any conversion or mapping happens.
      if (propertyValue instanceof JsonNull) {
         return null;
      } else {
         String currentValue = propertyValueToString(propertyValue, propertyType);
         String mappedValue = null;
         // With no map, or no entry for the key, the unmapped string is returned. For example,
         // boolean true with the map {"1": "On"} gives "On".
         if (map != null) {
            mappedValue = map.get(currentValue);
         }

         return mappedValue != null ? mappedValue : currentValue;
      }
   }

   /**
    * Text components go through value mapping, and a missing target counts as JSON null and gives
    * null. Min-max components format a number only for a JsonPrimitive target. Other
    * component types give null.
    */
   public static final String resolveDisplayValue(ComponentModel componentModel, JsonElement targetValue) {
      String displayValue;
      if (componentModel instanceof TextValueComponentModel) {
         TextValueComponentModel the = (TextValueComponentModel)componentModel;
         if (targetValue == null) {
            targetValue = JsonNull.INSTANCE;
         }

         Intrinsics.checkNotNullExpressionValue(targetValue, "targetValue ?: JsonNull.INSTANCE");
         displayValue = mapPropertyValue(targetValue, the.getValue().getPropertyType(), the.getValue().getValueMapping());
      } else if (componentModel instanceof SliderComponentModel) {
         // The float is taken only from a JsonPrimitive target. Any other or missing target passes
         // null, which the field formats as null.
         displayValue = buildFloatField(((SliderComponentModel)componentModel).getValueRange(), targetValue instanceof JsonPrimitive ? targetValue.getAsJsonPrimitive().getAsFloat() : null).format(1);
      } else {
         displayValue = null;
      }

      return displayValue;
   }
}
