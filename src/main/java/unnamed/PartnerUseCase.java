package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerUseCase {
   public static final int $stable = 8;
   private final FlowProvider statusRepository;

   public PartnerUseCase(FlowProvider statusRepository) {
      Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
      this.statusRepository = statusRepository;
   }

   /**
    * getPartner under the name the partner source screen calls: whether the partner's
    * integration is among the broken ones.
    */
   public final MapOperator isPartnerBroken(String partnerId) {
      return getPartner(partnerId);
   }

   /**
    * The partnerId check runs before any flow is built; the result is wrapped under
    * UseCaseKey.GetPartnerUseCase.
    */
   public final MapOperator getPartner(String partnerId) {
      Intrinsics.checkNotNullParameter(partnerId, "partnerId");
      return CoreUtils.failWithCodeFlow(ObservableUtils.mapResult(this.statusRepository.getFlow(), new TagContainsPredicate(this, partnerId)), UseCaseKey.GetPartnerUseCase);
   }
}
