package unnamed;

/**
 * Maps a card to its caption. A null card or a null caption gives an empty string.
 */
public final class CardTitleMapper extends Lambda implements Function1 {
    public static final CardTitleMapper INSTANCE = new CardTitleMapper();

    public CardTitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceFunctionCard it = (DeviceFunctionCard) obj;
        String caption = it != null ? it.getCaption() : null;
        return caption == null ? "" : caption;
    }
}
