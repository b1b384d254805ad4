package unnamed;

import java.util.List;

/**
 * Maps a card to its components. A null card or a null list gives EmptyList, so observers never
 * get null.
 */
public final class CardComponentsMapper extends Lambda implements Function1 {
    public static final CardComponentsMapper INSTANCE = new CardComponentsMapper();

    public CardComponentsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceFunctionCard it = (DeviceFunctionCard) obj;
        List<CardComponentViewFactory> list = it != null ? it.getCardComponents() : null;
        return list == null ? EmptyList.INSTANCE : list;
    }
}
