/*
 * Turns an automation update failure into an ErrorHandling that carries the error and the
 * update-actions error text. Before that, it reports a failure for the owner's resolved automation
 * data.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler extends Lambda implements Function1 {

   public final AutomationViewModel owner;

   public ErrorHandler(AutomationViewModel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      ResultValue it = (ResultValue) value;
      Intrinsics.checkNotNullParameter(it, "error");
      CodeHelpers.reportFailure(AutomationViewModel.getResolvedAutomationData(owner));
      return new ErrorHandling(it,
            plus.home_connect.android.R.string.automations_update_automation_actions_error);
   }
}
