/*
 * Constant value for an unsigned long in Kotlin's reflection type model: convert looks up the
 * ULong class in the module and uses its default type, falling back to an error type when the
 * module lacks it. toString prints the stored long with a .toULong() suffix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ULongValue extends AbstractHolder {
   public ULongValue(long value) {
      super(value);
   }

   @Override
   public final ItemFactory convert(ModuleDescriptor module) {
      Intrinsics.checkNotNullParameter(module, "module");
      ClassDescriptor classDescriptor = ModuleClassFinder.findClass(module, ClassIds.Companion.ULONG);
      AbstractTypeWithAnnotations defaultType;
      if (classDescriptor != null) {
         defaultType = classDescriptor.getDefaultType();
      } else {
         defaultType = null;
      }
      // A missing class yields an error type of kind NOT_FOUND_UNSIGNED_TYPE named ULong rather
      // than null, so convert always returns a type.
      return defaultType == null ? ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong") : defaultType;
   }

   @Override
   public final String toString() {
      // Prints the stored long as signed; e.g. 5 gives "5.toULong()" and -1 gives "-1.toULong()".
      return ((Number) this.value).longValue() + ".toULong()";
   }
}
