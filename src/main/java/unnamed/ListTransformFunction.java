/*
 * One-argument function that passes a list, together with the held repository's localization
 * provider, to PartnerLocalization.localizeAll and returns its result; a null list fails the
 * not-null check first.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListTransformFunction extends Lambda implements Function1 {
    public final PartnerRepositoryImpl viewModel;

    public ListTransformFunction(PartnerRepositoryImpl partnerRepositoryImpl) {
        super(1);
        this.viewModel = partnerRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return PartnerLocalization.localizeAll(PartnerRepositoryImpl.getLocalizationProviderOf(this.viewModel), it);
    }
}
