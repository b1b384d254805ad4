package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;

public final class PushConsentAction extends BaseLambda implements NullaryFunction {
    public final AppIntroPushConsentFragment fragment;

    public PushConsentAction(AppIntroPushConsentFragment appIntroPushConsentFragment) {
        super(0);
        this.fragment = appIntroPushConsentFragment;
    }

    @Override
    public final Object invoke() {
        // Only forwards to the fragment's static push permission request. The result is always
        // UnitValue.
        AppIntroPushConsentFragment.requestPushPermission(this.fragment);
        return UnitValue.INSTANCE;
    }
}
