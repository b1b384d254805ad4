/*
 * A two-argument function that, given a UiComposer, calls ComposableWrapperKt.wrapContent again
 * with the content and flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrapContentRestartLambda extends Lambda implements Function2 {
   public final Function2<UiComposer, Integer, Unit> $content;
   public final int $flags;

   public WrapContentRestartLambda(final int flags, final Function2 content) {
      super(2);
      this.$content = content;
      this.$flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      ((Number) second).intValue();
      // The lowest bit of the flags is always set on this call: captured flags 6 pass as 7, and 7
      // stays 7.
      ComposableWrapperKt.wrapContent(this.$content, composer, this.$flags | 1);
      return Unit.INSTANCE;
   }
}
