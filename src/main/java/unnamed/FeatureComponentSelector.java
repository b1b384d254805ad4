/*
 * A function object that takes one AutomationFeatureComponent and passes it, with the view model,
 * feature id and component id captured at construction, to the view model's static
 * loadAutomationFeatureComponent$setSelectedFeatureComponent helper. It returns Unit, so it fits
 * any caller that expects a one-argument Kotlin function with no result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureComponentSelector extends FunctionReferenceImpl implements Function1 {
  public final ConfigureDeviceConditionViewModel viewModel;
  public final String featureId;
  public final String componentId;

  public FeatureComponentSelector(ConfigureDeviceConditionViewModel configureDeviceConditionViewModel, String featureId, String componentId) {
    // Arity 1 matches the single argument of invoke; the name and signature strings describe the
    // referenced helper function.
    super(1, Intrinsics.Kotlin.class, "setSelectedFeatureComponent", "loadAutomationFeatureComponent$setSelectedFeatureComponent(Lcom/bosch/riot/android/features/automation/presentation/details/condition/ConfigureDeviceConditionViewModel;Ljava/lang/String;Ljava/lang/String;Lcom/bosch/riot/android/features/visualization/repository/AutomationFeatureComponent;)V", 0);
    this.viewModel = configureDeviceConditionViewModel;
    this.featureId = featureId;
    this.componentId = componentId;
  }

  @Override
  public final Object invoke(Object automationFeatureComponent) {
    AutomationFeatureComponent automationFeatureComponent2 = (AutomationFeatureComponent) automationFeatureComponent;
    // A null argument throws the Kotlin null-parameter exception naming p0 here, before the helper
    // is reached.
    Intrinsics.checkNotNullParameter(automationFeatureComponent2, "p0");
    ConfigureDeviceConditionViewModel.loadAutomationFeatureComponent$setSelectedFeatureComponent(this.viewModel, this.featureId, this.componentId, automationFeatureComponent2);
    return Unit.INSTANCE;
  }
}
