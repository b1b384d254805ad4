/*
 * Maps a possibly null DeviceFunctionCard to its caption and passes null through.
 * AutomationCardViewModel uses the shared INSTANCE to derive its card title.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CardTitleMapper extends Lambda implements Function1 {
    public static final CardTitleMapper INSTANCE = new CardTitleMapper();

    public CardTitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        DeviceFunctionCard deviceFunctionCard = (DeviceFunctionCard) it;
        if (deviceFunctionCard != null) {
            return deviceFunctionCard.getCaption();
        }
        return null;
    }
}
