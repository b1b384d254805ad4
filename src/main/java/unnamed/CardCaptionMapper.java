/*
 * Maps a device function card to its caption as a non-null string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CardCaptionMapper extends Lambda implements Function1 {
    public static final CardCaptionMapper INSTANCE = new CardCaptionMapper();

    public CardCaptionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String caption;
        DeviceFunctionCard deviceFunctionCard = (DeviceFunctionCard) obj;
        // A null card and a card whose caption is null both give the empty string, so callers
        // never receive null.
        if (deviceFunctionCard != null) {
            caption = deviceFunctionCard.getCaption();
        } else {
            caption = null;
        }
        if (caption == null) {
            return "";
        }
        return caption;
    }
}
