package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import plus.home_connect.android.R;

/**
 * The bundle selection of one partner: the partner's name and its bundles (apps) with their
 * install state, from the partners-with-state list the partner list screen shows too.
 */
public final class BundleViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final GetPartnersWithStateUseCase getPartnersWithStateUseCase;
    private final MutableLiveData<String> _partnerName = new MutableLiveData<>();
    private final MutableLiveData<List<BundleWithAppAndState>> _appData = new MutableLiveData<>();
    private final LiveData<String> partnerName = _partnerName;
    private final LiveData<List<BundleWithAppAndState>> appData = _appData;

    public BundleViewModel(GetPartnersWithStateUseCase getPartnersWithStateUseCase) {
        Intrinsics.checkNotNullParameter(getPartnersWithStateUseCase, "getPartnersWithStateUseCase");
        this.getPartnersWithStateUseCase = getPartnersWithStateUseCase;
    }

    public final LiveData<String> getPartnerName() {
        return this.partnerName;
    }

    public final LiveData<List<BundleWithAppAndState>> getAppData() {
        return this.appData;
    }

    /** A signed-in user picks a bundle to link: the bundles of the partner, with install state. */
    public final void onAuthorized(String partnerId) {
        loadPartner(partnerId);
    }

    /** Before sign-in the bundles only lead to their intro; they are loaded the same way. */
    public final void onUnauthorized(String partnerId) {
        loadPartner(partnerId);
    }

    private void loadPartner(String partnerId) {
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        this.createStateFlowWithSource(this.getPartnersWithStateUseCase.execute(), new LoadErrorMapper(), new PartnersHandler(this, partnerId));
    }

    /** Posts the name and bundles of the partner with the given id; other partners are ignored. */
    public static final void handlePartners(BundleViewModel viewModel, String partnerId, List<PartnerWithBundles> partners) {
        for (PartnerWithBundles partner : partners) {
            if (Intrinsics.areEqual(partner.getPartnerId(), partnerId)) {
                viewModel._partnerName.setValue(partner.getName());
                viewModel._appData.setValue(partner.getBundles());
                return;
            }
        }
    }

    static final class PartnersHandler extends Lambda implements Function1 {
        private final BundleViewModel viewModel;
        private final String partnerId;

        PartnersHandler(BundleViewModel viewModel, String partnerId) {
            super(1);
            this.viewModel = viewModel;
            this.partnerId = partnerId;
        }

        @Override
        public final Object invoke(Object partners) {
            BundleViewModel.handlePartners(this.viewModel, this.partnerId, (List<PartnerWithBundles>) partners);
            return Unit.INSTANCE;
        }
    }

    static final class LoadErrorMapper extends Lambda implements Function1 {
        LoadErrorMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object error) {
            Intrinsics.checkNotNullParameter(error, "it");
            return new ErrorHandling((ResultValue) error, R.string.generic_error);
        }
    }
}
