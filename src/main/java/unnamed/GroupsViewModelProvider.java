package unnamed;

public final class GroupsViewModelProvider
implements dagger.internal.Factory {
  
  private final InstanceSource<CardsApi> groupsRepositoryProvider;
  
  public GroupsViewModelProvider(InstanceSource<CardsApi> groupsRepositoryProvider) {
    super();
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }
  
  /**
   * Builds a new GroupsViewModel on every call, fetching the repository from the source each time.
   */
  @Override
  public final Object get() {
    CardsApi repository = groupsRepositoryProvider.get();
    
    GroupsViewModel viewModel = new GroupsViewModel(repository);
    return viewModel;
  }
}
