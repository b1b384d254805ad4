/*
 * Localizes each Partner by handing it, with the repository's localization provider, to
 * PartnerLocalization.localizeCategory. The provider is fetched from the repository on every call,
 * so the current one is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerLocalizationFunction extends Lambda implements Function1 {
    public final PartnerRepositoryImpl repository;

    public PartnerLocalizationFunction(PartnerRepositoryImpl partnerRepositoryImpl) {
        super(1);
        this.repository = partnerRepositoryImpl;
    }

    @Override
    public final Object invoke(Object o) {
        Partner category = (Partner) o;
        Intrinsics.checkNotNullParameter(category, "it");
        return PartnerLocalization.localizeCategory(category, PartnerRepositoryImpl.getLocalizationProviderOf(this.repository));
    }
}
