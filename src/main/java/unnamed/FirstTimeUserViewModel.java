/*
 * Decides whether to start the app tour and signals observers once when it should.
 * loadFirstLoginState runs only when the AppTour feature is enabled. It starts the linked-devices
 * use case, and the boolean that flow delivers goes through FirstTimeUserHandler to
 * handleFirstTimeUser. That method checks two SharedPreferences flags, clears them and emits a
 * Unit event that observers read through getIsFirstLoginUser.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.features.config.Feature;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FirstTimeUserViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final Context context;
    private final FeatureProvider featureConfig;
    private final HasLinkedDevicesUseCase hasLinkedDevicesUseCase;
    private final SingleLiveEvent<Unit> _isFirstLoginUser;
    private final LiveData<Unit> isFirstLoginUser;
    private final SharedPreferences sharedPreferences;

    public FirstTimeUserViewModel(SharedPreferences sharedPreferences, HasLinkedDevicesUseCase hasLinkedDevicesUseCase, FeatureProvider featureConfig, Context context) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(hasLinkedDevicesUseCase, "hasLinkedDevicesUseCase");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        Intrinsics.checkNotNullParameter(context, "context");
        this.sharedPreferences = sharedPreferences;
        this.hasLinkedDevicesUseCase = hasLinkedDevicesUseCase;
        this.featureConfig = featureConfig;
        this.context = context;
        // One SingleLiveEvent backs both fields: the private one is used to emit, and the public
        // one only exposes it as LiveData.
        SingleLiveEvent<Unit> singleLiveEvent = new SingleLiveEvent<>();
        this._isFirstLoginUser = singleLiveEvent;
        this.isFirstLoginUser = singleLiveEvent;
    }

    public final LiveData<Unit> getIsFirstLoginUser() {
        return this.isFirstLoginUser;
    }

    public final void loadFirstLoginState() {
        // With the feature disabled nothing runs, so the event never fires.
        if (this.featureConfig.isFeatureEnabled(Feature.AppTour.INSTANCE)) {
            createStateFlowWithSource(this.hasLinkedDevicesUseCase.execute(), DefaultDispatchers.INSTANCE, new FirstTimeUserHandler(this));
        }
    }

    // Starts the tour for a first login without linked devices, or when it is forced; both flags are then cleared.
    public static final void handleFirstTimeUser(FirstTimeUserViewModel this$0, boolean z) {
        String pref_key_first_time_login = this$0.context.getString(R.string.pref_key_first_time_login);
        Intrinsics.checkNotNullExpressionValue(pref_key_first_time_login, "context.getString(R.stri…ref_key_first_time_login)");
        String pref_key_force_tour_guide = this$0.context.getString(R.string.pref_key_force_tour_guide);
        Intrinsics.checkNotNullExpressionValue(pref_key_force_tour_guide, "context.getString(R.stri…ref_key_force_tour_guide)");
        // A missing first-login flag counts as true and a missing force flag counts as false, so a
        // fresh install qualifies.
        boolean z2 = this$0.sharedPreferences.getBoolean(pref_key_first_time_login, true);
        boolean z3 = this$0.sharedPreferences.getBoolean(pref_key_force_tour_guide, false);
        // For example, z=false with the first-login flag true fires the event. z=true fires it
        // only when the force flag is set.
        if ((!z && z2) || z3) {
            SharedPreferences sharedPreferences = this$0.sharedPreferences;
            String pref_key_first_time_login2 = this$0.context.getString(R.string.pref_key_first_time_login);
            Intrinsics.checkNotNullExpressionValue(pref_key_first_time_login2, "context.getString(R.stri…ref_key_first_time_login)");
            String pref_key_force_tour_guide2 = this$0.context.getString(R.string.pref_key_force_tour_guide);
            Intrinsics.checkNotNullExpressionValue(pref_key_force_tour_guide2, "context.getString(R.stri…ref_key_force_tour_guide)");
            // Both flags are written false together, so later calls do not fire again until a flag
            // is set once more. apply() writes asynchronously.
            sharedPreferences.edit().putBoolean(pref_key_first_time_login2, false).putBoolean(pref_key_force_tour_guide2, false).apply();
            // The event carries Unit, so null is the emitted value.
            this$0._isFirstLoginUser.setValue(null);
        }
    }
}
