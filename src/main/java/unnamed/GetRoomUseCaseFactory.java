package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetRoomUseCase on the rooms (groups) repository.
 */
public final class GetRoomUseCaseFactory implements dagger.internal.Factory<GetRoomUseCase> {
    private final Provider<CardsApi> groupsRepositoryProvider;

    public GetRoomUseCaseFactory(Provider groupsRepositoryProvider) {
        this.groupsRepositoryProvider = groupsRepositoryProvider;
    }

    @Override
    public final GetRoomUseCase get() {
        return new GetRoomUseCase(this.groupsRepositoryProvider.get());
    }
}
