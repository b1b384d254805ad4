package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new CreateRoomUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class CreateRoomUseCaseProvider implements dagger.internal.Factory {
    private final Provider<CardsApi> cardsApiProvider;

    public CreateRoomUseCaseProvider(Provider cardsApiProvider) {
        this.cardsApiProvider = cardsApiProvider;
    }

    @Override
    public final Object get() {
        CreateRoomUseCase instance = new CreateRoomUseCase(this.cardsApiProvider.get());
        return instance;
    }
}
