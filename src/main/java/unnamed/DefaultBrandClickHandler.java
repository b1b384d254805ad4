/*
 * Shared no-op click callback: it rejects a null partner with NullPointerException and otherwise
 * just returns Unit. BrandCardView uses its INSTANCE as the default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultBrandClickHandler extends Lambda implements Function1 {
    public static final DefaultBrandClickHandler INSTANCE = new DefaultBrandClickHandler();

    public DefaultBrandClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PartnerWithBundles) obj, "it");
        return Unit.INSTANCE;
    }
}
