package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public abstract class PartnerRepository {
    public static final int $stable = 8;
    private final PartnerApi api;

    public PartnerRepository(PartnerApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * The argument is not null-checked. Results go through PartnerListMapper, then each through
     * PartnerDetailsMapper.
     */
    public final ScheduledSingle fetchPartnerInfo(String str) {
        Single partners = this.api.getPartners(str);
        FunctionAdapter mapper = new FunctionAdapter(9, PartnerListMapper.INSTANCE);
        return RxSchedulers.applySchedulers(ObservableUtils.mapObservable(ObservableUtils.toObservable(new Single<>(partners, mapper)), PartnerDetailsMapper.INSTANCE));
    }

    /**
     * Uses the same PartnerDetailsMapper, so single and list lookups yield the same details shape.
     */
    public final ScheduledSingle fetchPartnerDetails(String partnerId) {
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        return RxSchedulers.applySchedulers(ObservableUtils.mapObservable(ObservableUtils.toObservable(this.api.getPartner(partnerId)), PartnerDetailsMapper.INSTANCE));
    }
}
