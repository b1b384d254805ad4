/*
 * Dagger factory that builds a new SelectableCardsViewModel on every get call, taking a fresh
 * value from each of its two providers: the selectable-cards use case and the rooms use case.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardsAndRoomsViewModelFactory implements Factory {
    private final Provider<SelectableCardsProvider> getSelectableCardsForBoardUseCaseProvider;
    private final Provider<GetRoomsUseCase> getRoomsUseCaseProvider;

    /**
     * The concrete factory arguments are stored as Provider fields, so each factory type must be
     * assignable to Provider.
     */
    public CardsAndRoomsViewModelFactory(SelectableCardsProviderFactory getSelectableCardsForBoardUseCaseProvider, GetRoomsUseCaseFactory getRoomsUseCaseProvider) {
        this.getSelectableCardsForBoardUseCaseProvider = getSelectableCardsForBoardUseCaseProvider;
        this.getRoomsUseCaseProvider = getRoomsUseCaseProvider;
    }

    @Override
    public final Object get() {
        return new SelectableCardsViewModel(getSelectableCardsForBoardUseCaseProvider.get(), getRoomsUseCaseProvider.get());
    }
}
