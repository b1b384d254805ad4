/*
 * Dagger factory whose get builds a new UpdateDevicesInRoomUseCase around a CardsApi from the
 * provider, so each call yields a separate instance and asks the provider again.
 */
package unnamed;

import javax.inject.Provider;

public final class GroupsViewModelFactory implements dagger.internal.Factory {
   private final Provider<CardsApi> groupsRepositoryProvider;

   public GroupsViewModelFactory(Provider<CardsApi> groupsRepositoryProvider) {
      this.groupsRepositoryProvider = groupsRepositoryProvider;
   }

   @Override
   public final Object get() {
      return new UpdateDevicesInRoomUseCase(this.groupsRepositoryProvider.get());
   }
}
