package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new RoomDeletionUseCase with the groups repository fetched again from the
 * provider.
 */
public final class RoomDeletionUseCaseFactory implements Factory<RoomDeletionUseCase> {
    private final Provider<CardsApi> groupsRepositoryProvider;

    public RoomDeletionUseCaseFactory(Provider<CardsApi> groupsRepositoryProvider) {
        this.groupsRepositoryProvider = groupsRepositoryProvider;
    }

    @Override
    public final RoomDeletionUseCase get() {
        CardsApi groupsRepository = this.groupsRepositoryProvider.get();
        return new RoomDeletionUseCase(groupsRepository);
    }
}
