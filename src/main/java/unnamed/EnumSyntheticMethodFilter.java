/*
 * A predicate over reflected methods that returns a Boolean. Synthetic methods are always
 * rejected. For an enum class, the generated values() with no parameters and valueOf taking
 * exactly one String are also rejected. Every other method gives true.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnumSyntheticMethodFilter
extends Lambda
implements Function1 {
  
  public final ReflectJavaClass enumDescriptor;
  
  public EnumSyntheticMethodFilter(ReflectJavaClass enumDescriptor) {
    super(1);
    this.enumDescriptor = enumDescriptor;
  }
  
  // keeps a method unless it is synthetic or an enum's generated values()/valueOf(String)
  @Override
  public final Object invoke(Object object) {
    Method method = (Method) object;
    boolean keep = true;
    
    if (! method.isSynthetic()) {
      if (enumDescriptor.isEnum()) {
        boolean but;
        String s = method.getName();
        // Only the exact signatures count. For example, values(int) or valueOf(String, int) fails
        // the parameter check, so such a method is kept.
        if (Intrinsics.areEqual(s, "values")) {
          Class[] parameterTypes = method.getParameterTypes();
          Intrinsics.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
          but = parameterTypes.length == 0;
        }
        else if (Intrinsics.areEqual(s, "valueOf")) {
          Class[] arr = new Class[] { String.class };
          Class[] arr2 = method.getParameterTypes();
          but = Arrays.equals(arr2, arr);
        }
        else {
          but = false;
        }
        if (but) {
          keep = false;
        }
      }
    } else {
      keep = false;
    }
    return Boolean.valueOf(keep);
  }
}
