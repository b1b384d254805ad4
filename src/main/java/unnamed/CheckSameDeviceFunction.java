/*
 * Kotlin function reference object bound to one view model and one device id. invoke casts its
 * argument to Condition2 and launches CheckSameDeviceCoroutine in the view model's viewModelScope
 * with the view model, that condition and the stored id. It then returns Unit right after the
 * launch call and does not wait for the coroutine. The name and signature passed to super only
 * describe the reference; invoke never reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class CheckSameDeviceFunction extends FunctionReferenceImpl implements Function1 {
    public final String deviceId;
    public final ConfigureGeofenceConditionViewModel viewModel;

    public CheckSameDeviceFunction(ConfigureGeofenceConditionViewModel configureGeofenceConditionViewModel, String str) {
        // Arity 1 matches K, which takes the single Condition2.
        super(1, Intrinsics.Kotlin.class, "checkSameDevice", "loadStoredCondition$checkSameDevice(Lcom/bosch/riot/android/features/automation/presentation/details/condition/ConfigureGeofenceConditionViewModel;Ljava/lang/String;Lcom/bosch/riot/android/features/automation/data/InnerCondition;)V", 0);
        this.viewModel = configureGeofenceConditionViewModel;
        this.deviceId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        Condition2 condition = (Condition2) obj;
        ConfigureGeofenceConditionViewModel configureGeofenceConditionViewModel = this.viewModel;
        String str = this.deviceId;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(configureGeofenceConditionViewModel), null, 0, new CheckSameDeviceCoroutine(configureGeofenceConditionViewModel, condition, str, null), 3);
        return Unit.INSTANCE;
    }
}
