/*
 * A fold step over a coroutine context. It adds each element to the accumulated context, but
 * replaces a CopyableThreadContextElement with the result of its copyForChild() call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFolder extends Lambda implements Function2 {
   public static final ContextFolder INSTANCE = new ContextFolder();

   public ContextFolder() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CoroutineContext acc = (CoroutineContext) o;
      CoroutineContext.Element element = (CoroutineContext.Element) o1;
      return element instanceof CopyableThreadContextElement ? acc.plus(((CopyableThreadContextElement)element).copyForChild()) : acc.plus(element);
   }
}
