package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;

public final class PushConsentContent extends ow3 implements ao2 {
    public final AppIntroPushConsentFragment $fragment;
    public final UiState $state;

    public PushConsentContent(UiState uiState, AppIntroPushConsentFragment appIntroPushConsentFragment) {
        this.$state = uiState;
        this.$fragment = appIntroPushConsentFragment;
        // Arity 2 matches the two arguments of m0.
        super(2);
    }

    @Override
    public final Object m0(Object obj, Object obj2) {
        kx0 composer = (kx0) obj;
        // When the flags masked with 0xb equal 2 and composer.n() is true, composer.t() skips
        // rendering.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.n()) {
            composer.t();
        } else {
            yz4 slotWriter = by0.a;
            // The loading flag is true only when the state equals UiState.Loading.INSTANCE.
            SettingsComponents.render(ki3.a(this.$state, UiState.Loading.INSTANCE), new PushConsentCallback(this.$fragment), composer, 0);
        }
        return xq7.a;
    }
}
