/*
 * One-argument callback that, given a ResultValue, first calls syncSource on the captured view
 * model with the captured string. It then returns that value wrapped in an ActionResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HintSettingFunction extends Lambda implements Function1 {
   public final SourceSetupViewModel store;
   public final String value;

   public HintSettingFunction(SourceSetupViewModel store, String value) {
      super(1);
      this.store = store;
      this.value = value;
   }

   @Override
   public final Object invoke(Object o) {
      ResultValue it = (ResultValue) o;
      this.store.syncSource(this.value);
      return new ActionResult(it);
   }
}
