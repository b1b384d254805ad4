/*
 * Function2 that checks both lists are non-null and pairs them as (services, virtual services);
 * ServicesViewModel.loadServices hands it to ObservableUtils.mapToResult with the combined
 * services stream.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ZipServicesFunction extends Lambda implements Function2 {
   public static final ZipServicesFunction INSTANCE = new ZipServicesFunction();

   public ZipServicesFunction() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      List services = (List) first;
      List virtualServices = (List) second;
      Intrinsics.checkNotNullParameter(services, "services");
      Intrinsics.checkNotNullParameter(virtualServices, "virtualServices");
      return new Pair2<>(services, virtualServices);
   }
}
