/*
 * A one-argument function reference bound to a PartnerDetailsFragment. invoke takes a partner id
 * String, rejects null, calls the fragment's handleLinkResult with it, and returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.settings.partner.presentation.PartnerDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class StartPartnerConfigReference extends FunctionReference implements Function1 {

   public StartPartnerConfigReference(Object partnerDetailsFragment) {
      super(1, partnerDetailsFragment, PartnerDetailsFragment.class, "startPartnerConfiguration", "startPartnerConfiguration(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      String partnerId = (String) p1;
      Intrinsics.checkNotNullParameter(partnerId, "p0");
      // The receiver is cast to the fragment type, so a receiver of any other type fails with
      // ClassCastException.
      PartnerDetailsFragment.handleLinkResult((PartnerDetailsFragment) receiver, partnerId);
      return Unit.INSTANCE;
   }
}
