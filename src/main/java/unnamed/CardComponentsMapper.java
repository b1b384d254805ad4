/*
 * Maps a possibly null DeviceFunctionCard to its list of component view factories, falling back to
 * an empty list so observers never receive null; CardViewModel uses the shared INSTANCE to derive
 * its components LiveData.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class CardComponentsMapper extends Lambda implements Function1 {
    /**
     * The mapper holds no state, so one shared instance serves every mapping.
     */
    public static final CardComponentsMapper INSTANCE = new CardComponentsMapper();

    public CardComponentsMapper() {
        super(1);
    }

    /**
     * Returns the card's components, or EmptyList.INSTANCE when the card or its component list is null.
     */
    @Override
    public final Object invoke(Object obj) {
        List<CardComponentViewFactory> cardComponents;
        // The cast throws ClassCastException for any non-null argument that is not a
        // DeviceFunctionCard.
        DeviceFunctionCard deviceFunctionCard = (DeviceFunctionCard) obj;
        if (deviceFunctionCard != null) {
            cardComponents = deviceFunctionCard.getCardComponents();
        } else {
            cardComponents = null;
        }
        if (cardComponents == null) {
            return EmptyList.INSTANCE;
        }
        return cardComponents;
    }
}
