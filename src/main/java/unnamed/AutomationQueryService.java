package unnamed;

public final class AutomationQueryService implements SessionFactory2 {

   private final AutomationsRepository automationsRepository;

   public AutomationQueryService(AutomationsRepository automationsRepository) {
      super();
      ki3.f(automationsRepository, "automationsRepository");
      this.automationsRepository = automationsRepository;
   }

   @Override
   public final MappingStream getAutomations(String deviceId, String property, String fqcId) {
      ki3.f(deviceId, "deviceId");
      ki3.f(property, "property");
      // Throws IllegalStateException when fqcId is null or w67.D0 holds for it. deviceId and
      // property are checked for null but do not shape the query.
      if (fqcId == null || w67.D0((CharSequence)fqcId)) {
         throw new IllegalStateException("Check failed.".toString());
      } else {
         MappingStream result = this.automationsRepository.observeAutomations(fqcId);
         TransformFunction transform = new TransformFunction(5, ValueIdentity.INSTANCE);
         return new MappingStream<>(result, transform);
      }
   }

   public static final int $stable = 8;
}
