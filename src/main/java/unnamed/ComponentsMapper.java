/*
 * Maps a possibly null DeviceFunctionCard to its component list. It substitutes an empty list when
 * either the card or its list is null, so AutomationCardViewModel.components always receives a
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ComponentsMapper extends Lambda implements Function1 {
    public static final ComponentsMapper INSTANCE = new ComponentsMapper();

    public ComponentsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        DeviceFunctionCard deviceFunctionCard = (DeviceFunctionCard) it;
        List<CardComponentViewFactory> cardComponents = deviceFunctionCard != null ? deviceFunctionCard.getCardComponents() : null;
        return cardComponents == null ? EmptyList.INSTANCE : cardComponents;
    }
}
