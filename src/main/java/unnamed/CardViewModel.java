/*
 * View model that loads one board card and exposes its title and component list as LiveData.
 * onAction accepts only a LoadBoardCardData action, asks the card use case for an observable of
 * that card id, and observes it through CardDataHandler, which routes each emission to
 * handleCardData. handleCardData converts the emitted card and posts it to the private _card
 * LiveData. cardTitle and components are mapped from _card, so the UI sees updates only through
 * those two derived streams.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class CardViewModel extends DeviceCardViewModelBase {
    private final CardFlowProvider getBoardCardUseCase;
    private final MutableLiveData<DeviceFunctionCard> _card;
    public static final int $stable = 8;
    private final LiveData<String> cardTitle;
    private final LiveData<List<CardComponentViewFactory>> components;

    @Override
    public final void onAction(ViewAction action) {
        // Any other action type is rejected with IllegalArgumentException rather than ignored.
        if (!(action instanceof LoadBoardCardData)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ObservableMap cardData = this.getBoardCardUseCase.observeCard(((LoadBoardCardData) action).getCardId());
        CardDataHandler handler = new CardDataHandler(this);
        // Emissions of the card observable are handled with the default dispatchers passed here,
        // each one going to handleCardData on this view model.
        observe(cardData, DefaultDispatchers.INSTANCE, handler);
    }

    public CardViewModel(DeviceUseCase deviceUseCase, GetDeviceStateUseCase deviceStateUseCase, CardFlowProvider cardFlowProvider) {
        super(deviceUseCase, deviceStateUseCase);
        Intrinsics.checkNotNullParameter(deviceUseCase, "getDeviceUseCase");
        Intrinsics.checkNotNullParameter(deviceStateUseCase, "getDeviceStateUseCase");
        Intrinsics.checkNotNullParameter(cardFlowProvider, "getBoardCardUseCase");
        this.getBoardCardUseCase = cardFlowProvider;
        this._card = new MutableLiveData<>();
        // Title and components are derived from _card. A null card gives an empty title and EmptyList.a.
        this.cardTitle = CodeHelpers.mapLiveData(this._card, CardTitleMapper.INSTANCE);
        this.components = CodeHelpers.mapLiveData(this._card, CardComponentsMapper.INSTANCE);
    }

    public final LiveData<String> getCardTitle() {
        return this.cardTitle;
    }

    public final LiveData<List<CardComponentViewFactory>> getComponents() {
        return this.components;
    }

    public static final void handleCardData(CardViewModel cardViewModel, LabelSet card) {
        // getClass() here only serves as a null check on the view model.
        cardViewModel.getClass();
        // convert must yield a DeviceFunctionCard; any other BoardCardModel result throws
        // IllegalArgumentException and nothing is posted.
        BoardCardModel marker = MathUtils.convert(card);
        if (!(marker instanceof DeviceFunctionCard)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ((MutableLiveData) cardViewModel._card).postValue(marker);
    }
}
