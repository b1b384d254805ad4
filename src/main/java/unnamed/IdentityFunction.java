/*
 * Shared singleton one-argument function that returns its argument unchanged; super(1) records its
 * arity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction
  extends Lambda<Object>
  implements Function1<Object, Object>
{
  public static final IdentityFunction IDENTITY = new IdentityFunction();
  
  public IdentityFunction()
  {
    super(1);
  }
  
  @Override
  public final Object invoke(Object p1)
  {
    return p1;
  }
  
}
