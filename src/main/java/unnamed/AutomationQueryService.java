package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class AutomationQueryService implements SessionFactory2 {

   private final AutomationsRepository automationsRepository;

   public AutomationQueryService(AutomationsRepository automationsRepository) {
      super();
      Intrinsics.f(automationsRepository, "automationsRepository");
      this.automationsRepository = automationsRepository;
   }

   @Override
   public final ObservableMap getAutomations(String deviceId, String property, String fqcId) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(property, "property");
      // Throws IllegalStateException when fqcId is null or w67.D0 holds for it. deviceId and
      // property are checked for null but do not shape the query.
      if (fqcId == null || w67.D0((CharSequence)fqcId)) {
         throw new IllegalStateException("Check failed.".toString());
      } else {
         ObservableMap result = this.automationsRepository.observeAutomations(fqcId);
         TransformFunction transform = new TransformFunction(5, ValueIdentity.INSTANCE);
         return new ObservableMap<>(result, transform);
      }
   }

   public static final int $stable = 8;
}
