package unnamed;

import java.util.List;

public final class ListTransformFunction extends LambdaBase implements mn2 {
    public final PartnerRepositoryImpl viewModel;

    public ListTransformFunction(PartnerRepositoryImpl partnerRepositoryImpl) {
        super(1);
        this.viewModel = partnerRepositoryImpl;
    }

    /**
     * Localizes every item of the incoming list with the view model's localization provider.
     */
    @Override
    public final Object K(Object obj) {
        List it = (List) obj;
        ki3.f(it, "it");
        return LocalizationExtensions.localizeAll(PartnerRepositoryImpl.getLocalizationProviderOf(this.viewModel), it);
    }
}
