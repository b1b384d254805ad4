/*
 * Function object that localizes a partner category. It passes the category to
 * PartnerLocalization.localizeCategory, using the repository's localization provider fetched on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizeCategoryLambda extends Lambda implements Function1 {
    public final PartnerRepositoryImpl repository;

    public LocalizeCategoryLambda(PartnerRepositoryImpl partnerRepositoryImpl) {
        super(1);
        this.repository = partnerRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Partner partnerCategory = (Partner) obj;
        Intrinsics.checkNotNullParameter(partnerCategory, "it");
        return PartnerLocalization.localizeCategory(partnerCategory, PartnerRepositoryImpl.getLocalizationProviderOf(this.repository));
    }
}
