package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound to one enrolled service and view model. It is called with the partner list and resolves the
 * partner devices that the service's health issue reports with an authorisation issue (the auth
 * twin of PartnerOfflineHandler).
 */
public final class PartnerConfigHandler extends FunctionReferenceImpl implements Function1 {

    public final EnrolledService enrolledService;
    public final ManageServiceViewModel viewModel;

    public PartnerConfigHandler(EnrolledService enrolledService, ManageServiceViewModel viewModel) {
        super(1, Intrinsics.Kotlin.class, "handlePartnersWithAuthIssue",
                "handleEnrolledService$handlePartnersWithAuthIssue(Lcom/bosch/riot/android/features/services/data/EnrolledService;Lcom/bosch/riot/android/features/services/presentation/manage/ManageServiceViewModel;Ljava/util/List;)V", 0);
        this.enrolledService = enrolledService;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        List partners = (List) o;
        Intrinsics.checkNotNullParameter(partners, "p0");
        Iterable devices = this.enrolledService.getServiceHealthIssue().getPartnerAuth();
        // With no devices in the health issue, nothing is fetched.
        if (devices != null) {
            ArrayList deviceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
            for (PartnerAuth entity : (Iterable<PartnerAuth>) devices) {
                deviceIds.add(entity.getValue());
            }
            // Device ids keep the health issue's order.
            this.viewModel.fetchDevicesThen(deviceIds, partners, new AuthIssueCallback(this.viewModel));
        }
        return Unit.INSTANCE;
    }
}
