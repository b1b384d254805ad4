/*
 * Wraps a bound reference to the repository's getAutomationsRx as a no-argument function; each
 * call builds a new AutomationsRxSource over the repository and returns what RxBridge.observe
 * makes of it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AutomationsRxFunction extends FunctionReferenceImpl implements Function0 {
   public AutomationsRxFunction(AutomationRepository2 repository) {
      super(0, repository, AutomationRepository2.class, "getAutomationsRx", "getAutomationsRx()Lio/reactivex/Observable;", 0);
   }

   @Override
   public final Object invoke() {
      AutomationRepository2 repository = (AutomationRepository2) this.receiver;
      repository.getClass();
      return RxBridge.INSTANCE.observe(new AutomationsRxSource(repository));
   }
}
