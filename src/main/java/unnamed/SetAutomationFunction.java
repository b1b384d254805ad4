/*
 * Callable reference bound to one AutomationRepository2, so that setAutomation can be passed
 * wherever a one-argument function is expected; each invoke checks that the automation is non-null
 * and forwards it to the bound repository.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetAutomationFunction extends FunctionReferenceImpl implements Function1 {
  public SetAutomationFunction(AutomationRepository2 automationRepository2) {
    super(1, automationRepository2, AutomationRepository2.class, "setAutomation", "setAutomation(Lcom/bosch/riot/android/features/automation/data/Automation;)Lio/reactivex/Completable;", 8);
  }

  @Override
  public final Object invoke(Object obj) {
    Automation automation = (Automation) obj;
    Intrinsics.checkNotNullParameter(automation, "p0");
    // The repository call's result is passed on. invoke yields the Completable.
    return ((AutomationRepository2) this.receiver).setAutomation(automation);
  }
}
