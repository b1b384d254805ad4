package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Wraps a single value for display. For example, toString of a wrapped 42 gives Empty[42].
 */
public final class EmptyValue {
   public final Object value;

   public EmptyValue(Object value) {
      this.value = value;
   }

   /** For the app's JSON layer, which reads the socket's feature values ({"value": ...}) into this class. */
   public EmptyValue() {
      this(null);
   }

   /**
    * The wrapped value as JSON, as the property-state readers take it (the same conversion
    * StateMapperFunction makes): a JSON value stays as it is, anything else (a value the socket's
    * JSON gave as plain objects, or null) goes through Gson's tree form (null gives JSON null).
    */
   public final JsonElement getValue() {
      return this.value instanceof JsonElement ? (JsonElement) this.value : new Gson().toJsonTree(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Empty[");
      return builder.append(this.value).append(']').toString();
   }
}
