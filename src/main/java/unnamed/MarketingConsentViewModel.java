package unnamed;

public final class MarketingConsentViewModel extends LegalLinksViewModel {
    public static final int $stable = 8;

    private final SetMarketingTrackingStateUseCase setMarketingTrackingStateUseCase;
    private final ol4 uiState;

    public MarketingConsentViewModel(SetMarketingTrackingStateUseCase setMarketingTrackingStateUseCase, AuthUserDataExtractor getUserAuthDataUseCase) {
        ki3.f(setMarketingTrackingStateUseCase, "setMarketingTrackingStateUseCase");
        ki3.f(getUserAuthDataUseCase, "getUserAuthDataUseCase");
        // Both arguments are null-checked before the superclass receives the user-data extractor.
        super(getUserAuthDataUseCase);
        this.setMarketingTrackingStateUseCase = setMarketingTrackingStateUseCase;
        // The UI state starts as Hidden until setUiState replaces it.
        this.uiState = gt8.V0(ControlState.Hidden.INSTANCE);
    }

    // Static accessors used by code outside this class
    public static final SetMarketingTrackingStateUseCase getSetMarketingTrackingStateUseCase(MarketingConsentViewModel viewModel) {
        return viewModel.setMarketingTrackingStateUseCase;
    }

    public static final void setUiState(MarketingConsentViewModel viewModel, ControlState state) {
        viewModel.uiState.setValue(state);
    }

    public final ControlState getUiState() {
        // The cast holds because only the constructor and setUiState write to this private holder.
        return (ControlState) this.uiState.getValue();
    }
}
