/*
 * Deferred supplier. It looks up entries for the owner id and scope in the resources Realm and
 * wraps the results as an Observable via ResultConverter.maybeOf. Each emission is mapped by an
 * OwnerScopeMapper built from the same owner id and scope.
 */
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

   @Override
   public final Object invoke() {
      // The query runs on each invoke, not at construction.
      io.realm.RealmResults<TranslationSource> result = ResourcesRealmRepository.accessResourcesRealm(this.repository).findByResourceId(this.ownerId, this.scope);
      OwnerScopeMapper mapper = new OwnerScopeMapper(this.ownerId, this.scope);
      io.reactivex.rxjava3.core.Observable source = ResultConverter.INSTANCE.maybeOf(result);
      return source.map(mapper::invoke);
   }
}
