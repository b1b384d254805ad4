/*
 * Function of one page that builds basic-level device function cards from the page's card
 * templates for the captured id, delegating to the captured DeviceCardsBuilder and rejecting a
 * null page.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageConverter extends Lambda implements Function1 {

    public final DeviceCardsBuilder builder;

    public final String id;

    public PageConverter(DeviceCardsBuilder builder, String str) {
        super(1);
        this.builder = builder;
        this.id = str;
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceData page = (DeviceData) obj;
        Intrinsics.checkNotNullParameter(page, "page");
        return DeviceCardsBuilder.buildCards(this.builder, page.getCardTemplates(), this.id, DeviceFunctionCard.Level.BASIC);
    }
}
