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
    * The partnerId check runs before any flow is built; the result is wrapped under
    * UseCaseKey.GetPartnerUseCase.
    */
   public final gv6 getPartner(String partnerId) {
      Intrinsics.checkNotNullParameter(partnerId, "partnerId");
      return StateOps.wrap(d96.m(this.statusRepository.getFlow(), new TagContainsPredicate(this, partnerId)), UseCaseKey.GetPartnerUseCase);
   }
}
