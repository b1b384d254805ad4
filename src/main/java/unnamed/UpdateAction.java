/*
 * Takes a Disposable, which it casts but does not otherwise use, and calls CompletionHelper.update
 * on the shared helper with the Single captured at construction.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateAction extends Lambda implements Function1 {
   public final Single<Object> $state;

   public UpdateAction(StateSingle state) {
      super(1);
      this.$state = state;
   }

   @Override
   public final Object invoke(Object o) {
      Disposable disposable = (Disposable)o;
      CompletionHelper.update(CompletionHelper.INSTANCE, this.$state);
      return Unit.INSTANCE;
   }
}
