/*
 * Builds the brand-image stream for one partner: it loads the partner by id, maps each result with
 * PartnerNameResolver, then passes the stream to CoreUtils.failWithCodeAlt tagged with the
 * GetPartnerBrandImageUseCase key.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerBrandImageProvider {
  public static final int $stable = 8;
  private final PartnerMapper getPartnerUseCase;

  public PartnerBrandImageProvider(PartnerMapper getPartnerUseCase) {
    Intrinsics.checkNotNullParameter(getPartnerUseCase, "getPartnerUseCase");
    this.getPartnerUseCase = getPartnerUseCase;
  }

  public final MapPublisher fetchBrandImage(String partnerId) {
    Observable map = ObservableUtils.mapResult(this.getPartnerUseCase.loadPartner(partnerId), PartnerNameResolver.INSTANCE);
    return CoreUtils.failWithCodeAlt(map, UseCaseKey.GetPartnerBrandImageUseCase);
  }
}
