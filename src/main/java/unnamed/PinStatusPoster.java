/*
 * Bound reference to SingleLiveEvent.postValue. Each invoke posts the received Unit to the event
 * given to the constructor, which is held as the receiver, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class PinStatusPoster extends FunctionReference implements Function1 {
   public PinStatusPoster(SingleLiveEvent liveEvent) {
      super(1, liveEvent, SingleLiveEvent.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = (Unit) o;
      ((SingleLiveEvent)this.receiver).postValue(unit);
      return Unit.INSTANCE;
   }
}
