/*
 * Compose content lambda for the push-consent screen. It renders SettingsComponents with a loading
 * flag, true only when the state is UiState.Loading, and a PushConsentCallback bound to the
 * fragment.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PushConsentContent extends Lambda implements Function2 {
    public final AppIntroPushConsentFragment $fragment;
    public final UiState $state;

    public PushConsentContent(UiState uiState, AppIntroPushConsentFragment appIntroPushConsentFragment) {
        super(2);
        this.$state = uiState;
        this.$fragment = appIntroPushConsentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed flags masked with 0xb equal 2 and the composer is skipping.
        // For example, flags of 3 give 3 & 0xb = 3, so the content renders.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            yz4 slotWriter = by0.a;
            SettingsComponents.render(Intrinsics.areEqual(this.$state, UiState.Loading.INSTANCE), new PushConsentCallback(this.$fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
