/*
 * Holds the marketing-consent screen state in a Compose MutableState, so composition that reads
 * getUiState sees each change. Outside code writes the state through the static setUiState and
 * reaches the tracking use case through the static getter. The auth-data extractor goes to the
 * parent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.Intrinsics;

public final class MarketingConsentViewModel extends LegalLinksViewModel {
    public static final int $stable = 8;

    private final SetMarketingTrackingStateUseCase setMarketingTrackingStateUseCase;
    private final MutableState uiState;

    public MarketingConsentViewModel(SetMarketingTrackingStateUseCase setMarketingTrackingStateUseCase, AuthUserDataExtractor getUserAuthDataUseCase) {
        super(getUserAuthDataUseCase);
        // Both arguments must be non-null, but the parent constructor has already received the
        // extractor before its check here.
        Intrinsics.checkNotNullParameter(setMarketingTrackingStateUseCase, "setMarketingTrackingStateUseCase");
        Intrinsics.checkNotNullParameter(getUserAuthDataUseCase, "getUserAuthDataUseCase");
        this.setMarketingTrackingStateUseCase = setMarketingTrackingStateUseCase;
        // The UI state starts as Idle until setUiState replaces it.
        this.uiState = ValueUtils.mutableStateOf(MarketingTrackingConsentUiState.Idle.INSTANCE);
    }

    // Static accessors used by code outside this class
    public static final SetMarketingTrackingStateUseCase getSetMarketingTrackingStateUseCase(MarketingConsentViewModel viewModel) {
        return viewModel.setMarketingTrackingStateUseCase;
    }

    public static final void setUiState(MarketingConsentViewModel viewModel, MarketingTrackingConsentUiState state) {
        viewModel.uiState.setValue(state);
    }

    public final MarketingTrackingConsentUiState getUiState() {
        // Returns whatever setUiState stored last, cast without a check.
        return (MarketingTrackingConsentUiState) this.uiState.getValue();
    }
}
