/*
 * Holds what one device function card shows. setCard takes a board card, which must be a
 * DeviceFunctionCard, and publishes its caption, an optional small component and the list of big
 * components through LiveData that views read by the getters. Only the BASIC level calls
 * splitComponents to pick a small component.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;

public final class DeviceFunctionCardViewModel extends BaseCardViewModel {

    private final MutableLiveData<String> _cardTitle = new MutableLiveData<>();
    private final MutableLiveData<CardComponentViewFactory> _smallComponent = new MutableLiveData<>();
    private final MutableLiveData<List<CardComponentViewFactory>> _bigComponents = new MutableLiveData<>();

    private final LiveData<String> cardTitle = _cardTitle;
    private final LiveData<CardComponentViewFactory> smallComponent = _smallComponent;
    private final LiveData<List<CardComponentViewFactory>> bigComponents = _bigComponents;

    private DeviceFunctionCard functionCard;

    @Override
    public final void setCard(BoardCardModel card) {
        // A card of any other type fails here with a ClassCastException before any value is
        // published.
        functionCard = (DeviceFunctionCard) card;

        // setValue on MutableLiveData must be called on the main thread, so setCard must be too.
        _cardTitle.setValue(functionCard.getCaption());
        // Basic cards split off a small component; other levels show all components as big ones
        Pair components;
        switch (functionCard.getLevel()) {
            case BASIC:
                components = splitComponents(functionCard.getComponents());
                break;
            default:
                // A null small component is published as well, which clears the one a BASIC card
                // set before.
                components = new Pair<>(null, functionCard.getComponents());
                break;
        }
        // The Pair is raw, so both parts are cast back to their types here.
        SmallCardComponentFactory smallComponent = (SmallCardComponentFactory) components.getFirst();
        List<CardComponentViewFactory> bigComponents = (List) components.getSecond();

        _smallComponent.setValue(smallComponent);
        // An empty list replaces the earlier value, so observers never keep the components of a
        // previously set card.
        _bigComponents.setValue(bigComponents);
    }

    public final LiveData<List<CardComponentViewFactory>> getBigComponents() {
        return bigComponents;
    }

    public final LiveData<String> getCardTitle() {
        return cardTitle;
    }

    public final LiveData<CardComponentViewFactory> getSmallComponent() {
        return smallComponent;
    }
}
