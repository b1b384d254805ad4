/*
 * Builds a publisher of automation actions for a given fqcId. It asks the repository for the
 * action stream, then wraps that stream's subscribe method, together with a transform built on
 * ValueIdentity, in a MapPublisher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AutomationQueryService implements SessionFactory2 {

   private final AutomationsRepository automationsRepository;

   public AutomationQueryService(AutomationsRepository automationsRepository) {
      super();
      Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
      this.automationsRepository = automationsRepository;
   }

   @Override
   public final MapPublisher create(String deviceId, String property, String fqcId) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(property, "property");
      // Throws IllegalStateException when fqcId is null or blank. deviceId and
      // property are checked for null but do not shape the query.
      if (fqcId == null || StringsKt.isBlank((CharSequence)fqcId)) {
         throw new IllegalStateException("Check failed.".toString());
      } else {
         io.reactivex.rxjava3.core.Observable result = this.automationsRepository.getAction(fqcId);
         // The constant 5 and ValueIdentity.INSTANCE are passed to TransformFunction exactly as
         // written.
         TransformFunction transform = new TransformFunction(5, ValueIdentity.INSTANCE);
         // Only a method reference to subscribe is handed over, so the repository stream is
         // subscribed only when the MapPublisher calls that reference.
         return new MapPublisher<>(result::subscribe, transform);
      }
   }

   public static final int $stable = 8;
}
