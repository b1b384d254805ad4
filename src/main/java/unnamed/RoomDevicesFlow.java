package unnamed;

import kotlin.jvm.functions.Function0;

public final class RoomDevicesFlow extends Lambda implements Function0 {
   public final String ownerId;
   public final ResourcesRealmRepository repository;
   public final String scope;

   public RoomDevicesFlow(ResourcesRealmRepository repository, String ownerId, String scope) {
      super(0);
      this.repository = repository;
      this.ownerId = ownerId;
      this.scope = scope;
   }

   /**
    * Each call queries the realm again for this owner and scope. The result is wrapped as a
    * maybe-source and mapped with the same owner and scope.
    */
   @Override
   public final Object invoke() {
      ResultSource<ResourceRecord> result = ResourcesRealmRepository.getResourcesRealm(this.repository).query(this.ownerId, this.scope);
      OwnerScopeMapper mapper = new OwnerScopeMapper(this.ownerId, this.scope);
      MapPublisher source = ResultConverter.INSTANCE.maybeOf(result);
      FunctionWrapper wrapper = new FunctionWrapper(mapper);
      MappedFunction2 function = new MappedFunction2(2, wrapper);
      return new MapPublisher<>(source, function);
   }
}
