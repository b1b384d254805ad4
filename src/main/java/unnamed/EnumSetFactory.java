/*
 * Gson object constructor that creates an empty EnumSet for a parameterized type such as
 * EnumSet<Color>, whose element class becomes the noneOf argument.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class EnumSetFactory implements ObjectConstructor<Object> {
   public final Type type;

   public EnumSetFactory(Type type) {
      this.type = type;
   }

   @Override
   public final Object construct() {
      // A raw EnumSet type, or an element argument that is not a Class such as a wildcard or type
      // variable, fails with JsonIOException.
      if (!(this.type instanceof ParameterizedType)) {
         throw new JsonIOException("Invalid EnumSet type: " + this.type.toString());
      } else {
         Type elementType = ((ParameterizedType)this.type).getActualTypeArguments()[0];
         if (!(elementType instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: " + this.type.toString());
         } else {
            Class value = (Class)elementType;
            return EnumSet.noneOf(value);
         }
      }
   }
}
