/*
 * Partner repository with two paths. observeAll and observeItem give cachedFlow or cachedFlowFor
 * function objects built over the Realm cache and the authenticated API, then map each emission
 * through objects that hold this repository. fetchItem and fetchItems call the unauthenticated API
 * directly, without the cache, map the answer the same way and expose it through
 * MiscHelpers.asFlow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerRepositoryImpl implements ItemRepository {
    public static final int $stable = 8;
    private final RealmRepository cache;
    private final AuthenticatedPartnerApi remoteWithAuth;
    private final PublicPartnerApi remoteWithoutAuth;
    private final LocalizationRepository localizationProvider;

    public PartnerRepositoryImpl(RealmRepository cache, AuthenticatedPartnerApi remoteWithAuth, PublicPartnerApi remoteWithoutAuth, LocalizationRepository localizationProvider) {
        this.cache = cache;
        this.remoteWithAuth = remoteWithAuth;
        this.remoteWithoutAuth = remoteWithoutAuth;
        this.localizationProvider = localizationProvider;
    }

    /**
     * Gives code outside the class, which receives only a repository, access to its private
     * localizationProvider.
     */
    public static final LocalizationRepository getLocalizationProviderOf(PartnerRepositoryImpl repository) {
        return repository.localizationProvider;
    }

    @Override
    public final MapPublisher observeAll() {
        RealmRepository realmRepository = this.cache;
        return ObservableUtils.map(RepositoryFunctionsKt.cachedFlow(new PartnersFunctionRef(realmRepository), new GetPartnersFunction(this.remoteWithAuth), new SetPartnersFunction(realmRepository)), new ListTransformFunction(this));
    }

    @Override
    public final MapPublisher observeItem(String partnerId) {
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        RealmRepository realmRepository = this.cache;
        return ObservableUtils.map(RepositoryFunctionsKt.cachedFlowFor(new PartnerFunctionRef(realmRepository), new GetPartnerFunction(this.remoteWithAuth), new SetPartnerFunction(realmRepository), partnerId), new LocalizeCategoryLambda(this));
    }

    @Override
    public final MapOperator fetchItem(String partnerId) {
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        // A single partner is mapped by PartnerLocalizationFunction here, while observeItem maps
        // through LocalizeCategoryLambda.
        return MiscHelpers.asFlow(ObservableUtils.mapValue(this.remoteWithoutAuth.getPartner(partnerId), new PartnerLocalizationFunction(this)));
    }

    @Override
    public final MapOperator fetchItems(String traitId) {
        // traitId goes to getPartners without the null check that partnerId gets, so a null value
        // is passed on as is.
        return MiscHelpers.asFlow(ObservableUtils.mapValue(this.remoteWithoutAuth.getPartners(traitId), new ListTransformFunction(this)));
    }
}
