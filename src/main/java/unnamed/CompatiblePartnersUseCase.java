/*
 * Fetches the items for an id from the repository and maps the result with a ScheduleMapper bound
 * to this use case. It then wraps the flow with the GetCompatiblePartnersUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompatiblePartnersUseCase {
    public static final int $stable = 8;
    private final ItemRepository partnersRepository;

    public CompatiblePartnersUseCase(ItemRepository partnersRepository) {
        Intrinsics.checkNotNullParameter(partnersRepository, "partnersRepository");
        this.partnersRepository = partnersRepository;
    }

    /**
     * The id goes straight to fetchItems without a null check.
     */
    public final MapOperator getCompatiblePartners(String id) {
        return CoreUtils.failWithCodeFlow(ObservableUtils.mapResult(this.partnersRepository.fetchItems(id), new ScheduleMapper(this)), UseCaseKey.GetCompatiblePartnersUseCase);
    }
}
