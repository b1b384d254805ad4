/*
 * A no-argument function object that, when invoked, removes the stored observer from the stored
 * lifecycle and returns Unit. It pairs the two, so the removal can run later from wherever the
 * function is held.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleObserverRemover extends Lambda implements Function0 {
   public final Lifecycle lifecycle;
   public final androidx.lifecycle.LifecycleEventObserver observer;

   public LifecycleObserverRemover(Lifecycle lifecycle, LifecycleCallbackObserver observer) {
      super(0);
      this.lifecycle = lifecycle;
      this.observer = observer;
   }

   @Override
   public final Object invoke() {
      this.lifecycle.removeObserver(this.observer);
      return Unit.INSTANCE;
   }
}
