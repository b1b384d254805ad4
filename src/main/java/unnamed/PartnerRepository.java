/*
 * Fetches partners from PartnerApi as Singles. The response is wrapped as a value result, its
 * value is mapped by PartnerDetailsMapper, and the chain then goes through applySchedulers. The
 * list call first maps the raw response with PartnerListMapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

public abstract class PartnerRepository {
    public static final int $stable = 8;
    private final PartnerApi api;

    public PartnerRepository(PartnerApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Single getPartners(String str) {
        Single partners = this.api.getPartners(str);
        Function1 mapper = PartnerListMapper.INSTANCE;
        // The order of the mappers matters. PartnerListMapper works on the raw API response before
        // it is wrapped, and PartnerDetailsMapper works on the wrapped value.
        return RepositoryFunctionsKt.applySchedulers(RemoteResults.mapValue(RemoteResults.valueResult(partners.map(mapper::invoke)), PartnerDetailsMapper.INSTANCE));
    }

    public final Single getPartner(String partnerId) {
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        return RepositoryFunctionsKt.applySchedulers(RemoteResults.mapValue(RemoteResults.valueResult(this.api.getPartner(partnerId)), PartnerDetailsMapper.INSTANCE));
    }
}
