/*
 * A Dagger factory whose get asks the provider for a CardsApi and wraps it in a new
 * UpdateRoomUseCase. Each call builds a fresh instance.
 */
package unnamed;

import javax.inject.Provider;

public final class GroupsViewModelProvider
implements dagger.internal.Factory {
  
  private final Provider<CardsApi> groupsRepositoryProvider;
  
  public GroupsViewModelProvider(Provider<CardsApi> groupsRepositoryProvider) {
    super();
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }
  
  @Override
  public final Object get() {
    CardsApi repository = groupsRepositoryProvider.get();
    
    UpdateRoomUseCase viewModel = new UpdateRoomUseCase(repository);
    return viewModel;
  }
}
