/*
 * Provides a shared function object that turns an array into a List through Kotlin's asList, which
 * is a view backed by the array.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayToListFunction extends Lambda implements Function1 {
   public static final ArrayToListFunction INSTANCE = new ArrayToListFunction();

   public ArrayToListFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Object[] it = (Object[])o;
      // A null array fails this check before any conversion.
      Intrinsics.checkNotNullParameter(it, "it");
      return ArraysKt.asList(it);
   }
}
