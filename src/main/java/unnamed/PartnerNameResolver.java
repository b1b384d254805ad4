/*
 * Function with a single instance that maps a Partner to a string. It returns the logotype from
 * the partner's images when NavigationUtils.nonBlankOrNull gives back a non-null value, and
 * otherwise the partner's name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerNameResolver extends Lambda implements Function1 {

    public static final PartnerNameResolver INSTANCE;

    @Override
    public final Object invoke(final Object o) {

        final Partner partner = (Partner) o;

        Intrinsics.checkNotNullParameter(partner, "partner");
        int defaultIndex = PartnerLocalization.DEFAULT_INDEX;
        PartnerImages partnerImages = partner.getImages();

        String logotype = null;
        // A partner without images yields a null logotype, which takes the fallback to the name.
        if (partnerImages != null) {
            logotype = partnerImages.getLogotype();
        }

        // Whatever nonBlankOrNull returns replaces the logotype; only a null result switches to
        // the name.
        String pickBestTranslation = NavigationUtils.nonBlankOrNull(logotype);
        if (pickBestTranslation == null) {
            pickBestTranslation = partner.getName();
        }
        return pickBestTranslation;
    }

    public PartnerNameResolver() {
        super(1);
    }

    static {
        INSTANCE = new PartnerNameResolver();
    }
}
