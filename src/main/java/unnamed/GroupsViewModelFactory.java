package unnamed;

public final class GroupsViewModelFactory implements dagger.internal.Factory {
   private final Provider2<CardsApi> groupsRepositoryProvider;

   public GroupsViewModelFactory(Provider2<CardsApi> groupsRepositoryProvider) {
      this.groupsRepositoryProvider = groupsRepositoryProvider;
   }

   /**
    * Takes a repository from the provider and builds a new use case on every call.
    */
   @Override
   public final Object get() {
      return new UpdateDevicesInRoomUseCase(this.groupsRepositoryProvider.get());
   }
}
