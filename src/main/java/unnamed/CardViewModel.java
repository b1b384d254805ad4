package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class CardViewModel extends DeviceCardViewModelBase {
    private final CardFlowProvider getBoardCardUseCase;
    private final el4<DeviceFunctionCard> _card;
    public static final int $stable = 8;
    private final LiveData<String> cardTitle;
    private final LiveData<List<CardComponentViewFactory>> components;

    @Override
    public final void onAction(ViewAction action) {
        // Only LoadBoardCardData is handled. Any other action throws IllegalArgumentException.
        if (!(action instanceof LoadBoardCardData)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each call starts a new observation for the given card id, and handler pushes each card
        // into _card.
        zv4 cardData = this.getBoardCardUseCase.observeCard(((LoadBoardCardData) action).getCardId());
        CardDataHandler handler = new CardDataHandler(this);
        observe(cardData, DefaultDispatchers.INSTANCE, handler);
    }

    public CardViewModel(DeviceUseCase deviceUseCase, DeviceStateUseCase deviceStateUseCase, CardFlowProvider cardFlowProvider) {
        ki3.f(deviceUseCase, "getDeviceUseCase");
        ki3.f(deviceStateUseCase, "getDeviceStateUseCase");
        ki3.f(cardFlowProvider, "getBoardCardUseCase");
        super(deviceUseCase, deviceStateUseCase);
        this.getBoardCardUseCase = cardFlowProvider;
        this._card = new el4<>();
        // Title and components are derived from _card. A null card gives an empty title and c42.a.
        this.cardTitle = CodeHelpers.mapLiveData(this._card, CardTitleMapper.INSTANCE);
        this.components = CodeHelpers.mapLiveData(this._card, CardComponentsMapper.INSTANCE);
    }

    public final LiveData<String> getCardTitle() {
        return this.cardTitle;
    }

    public final LiveData<List<CardComponentViewFactory>> getComponents() {
        return this.components;
    }

    public static final void handleCardData(CardViewModel cardViewModel, Card card) {
        cardViewModel.getClass();
        StableMarker2 marker = MathUtils.convert(card);
        // The converted card must be a DeviceFunctionCard. Otherwise IllegalArgumentException is
        // thrown and _card is left unchanged.
        if (!(marker instanceof DeviceFunctionCard)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ((el4) cardViewModel._card).k(marker);
    }
}
