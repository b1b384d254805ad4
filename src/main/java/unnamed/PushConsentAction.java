package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushConsentAction extends BaseLambda implements Function0 {
    public final AppIntroPushConsentFragment fragment;

    public PushConsentAction(AppIntroPushConsentFragment appIntroPushConsentFragment) {
        super(0);
        this.fragment = appIntroPushConsentFragment;
    }

    @Override
    public final Object invoke() {
        // Only forwards to the fragment's static push permission request. The result is always
        // Unit.
        AppIntroPushConsentFragment.requestPushPermission(this.fragment);
        return Unit.INSTANCE;
    }
}
