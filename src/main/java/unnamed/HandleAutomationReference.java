/*
 * Bound function reference to the view model's handleAutomation, which loadAutomation passes as
 * the callback for loaded data. invoke casts its argument to ResolvedEditAutomation and applies it
 * to the bound view model through applyResolvedEditAutomation, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class HandleAutomationReference extends FunctionReferenceImpl implements Function1 {
   public HandleAutomationReference(Object viewModel) {
      super(1, viewModel, AutomationEditViewModel.class, "handleAutomation", "handleAutomation(Lcom/bosch/riot/android/features/automation/data/ResolvedEditAutomation;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      ResolvedEditAutomation resolved = (ResolvedEditAutomation) o;
      AutomationEditViewModel.applyResolvedEditAutomation((AutomationEditViewModel) this.receiver, resolved);
      return Unit.INSTANCE;
   }
}
