/*
 * Function reference run with a list of partners for one enrolled service. It reads the offline
 * partner entries from the service's health issue and collects their device ids in order. It then
 * asks the view model to fetch those devices, passing the partners and an OfflineIssueCallback. It
 * does nothing when the health issue lists no offline partners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PartnerOfflineHandler extends FunctionReferenceImpl
  implements
    Function1 {

  public final EnrolledService enrolledService;
  public final ManageServiceViewModel viewModel;

  public PartnerOfflineHandler(
    EnrolledService enrolledService,
    ManageServiceViewModel viewModel
  ) {
    // Gives arity 1 plus the target name and signature that Kotlin reflection and equality use for
    // this reference; the actual work happens in invoke.
    super(
      1,
      Intrinsics.Kotlin.class,
      "handlePartnersWithOfflineIssue",
      "handleEnrolledService$handlePartnersWithOfflineIssue(Lcom/bosch/riot/android/features/services/data/EnrolledService;Lcom/bosch/riot/android/features/services/presentation/manage/ManageServiceViewModel;Ljava/util/List;)V",
      0
    );
    this.enrolledService = enrolledService;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    List partners = (List) o;
    Intrinsics.checkNotNullParameter(partners, "p0");
    EnrolledService enrolledService = this.enrolledService;
    ManageServiceViewModel viewModel = this.viewModel;
    Iterable devices = enrolledService.getServiceHealthIssue().getPartnerOffline();
    if (devices != null) {
      // Capacity is the collection's size, or 10 when the iterable is not a collection.
      ArrayList deviceIds = new ArrayList<>(
        CollectionsKt.collectionSizeOrDefault(
          devices,
          10
        )
      );

      for (PartnerOfflineRemoteEntity entity : (Iterable<PartnerOfflineRemoteEntity>) devices) {
        deviceIds.add(entity.getDeviceId());
      }

      viewModel.fetchDevicesThen(
        deviceIds,
        partners,
        new OfflineIssueCallback(viewModel)
      );
    }

    // Always returns Unit, whether or not a fetch was started.
    return Unit.INSTANCE;
  }
}
