package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a page to ADVANCED-level device cards for the captured device id (PageConverter's twin for
 * the advanced page).
 */
public final class AdvancedPageConverter extends Lambda implements Function1 {

    public final DeviceCardsBuilder builder;

    public final String id;

    public AdvancedPageConverter(DeviceCardsBuilder builder, String str) {
        super(1);
        this.builder = builder;
        this.id = str;
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceData page = (DeviceData) obj;
        Intrinsics.checkNotNullParameter(page, "page");
        return DeviceCardsBuilder.buildCards(this.builder, page.getCardTemplates(), this.id, DeviceFunctionCard.Level.ADVANCED);
    }
}
