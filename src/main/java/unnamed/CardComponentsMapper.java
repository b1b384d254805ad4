package unnamed;

import java.util.List;

public final class CardComponentsMapper extends ow3 implements mn2 {
    public static final CardComponentsMapper INSTANCE = new CardComponentsMapper();

    public CardComponentsMapper() {
        super(1);
    }

    /**
     * Returns the card's components, or c42.a when the card or its component list is null.
     */
    @Override
    public final Object K(Object obj) {
        List<CardComponentViewFactory> cardComponents;
        DeviceFunctionCard deviceFunctionCard = (DeviceFunctionCard) obj;
        if (deviceFunctionCard != null) {
            cardComponents = deviceFunctionCard.getCardComponents();
        } else {
            cardComponents = null;
        }
        if (cardComponents == null) {
            return c42.a;
        }
        return cardComponents;
    }
}
