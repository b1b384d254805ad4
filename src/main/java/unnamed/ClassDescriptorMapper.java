/*
 * Maps a type name string to a JVM descriptor form, wrapping longer names and leaving
 * one-character names as they are.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassDescriptorMapper extends Lambda implements Function1 {

   public static final ClassDescriptorMapper INSTANCE = new ClassDescriptorMapper();

   public ClassDescriptorMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      String it = (String) value;
      Intrinsics.checkNotNullParameter(it, "it");
      // Example: "java/lang/String" becomes "Ljava/lang/String;", while "I" stays "I", and so does
      // an empty string.
      return it.length() > 1 ? 'L' + it + ';' : it;
   }
}
