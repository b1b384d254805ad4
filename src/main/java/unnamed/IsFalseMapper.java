/*
 * A stateless singleton that maps a Boolean to whether it is exactly FALSE. Both null and TRUE
 * give false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IsFalseMapper
extends Lambda
implements Function1 {
  
  public static final IsFalseMapper instance = new IsFalseMapper();
  
  public IsFalseMapper() { // constructor
    super(1);
  }
  
  @Override
  public final Object invoke(Object object) {
    return Boolean.valueOf(Intrinsics.areEqual((Boolean) object, Boolean.FALSE));
  }
}
