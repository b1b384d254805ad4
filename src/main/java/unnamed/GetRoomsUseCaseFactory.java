package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetRoomsUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class GetRoomsUseCaseFactory implements dagger.internal.Factory {
    private final Provider<CardsApi> groupsRepositoryProvider;

    public GetRoomsUseCaseFactory(Provider groupsRepositoryProvider) {
        this.groupsRepositoryProvider = groupsRepositoryProvider;
    }

    @Override
    public final Object get() {
        GetRoomsUseCase instance = new GetRoomsUseCase(this.groupsRepositoryProvider.get());
        return instance;
    }
}
