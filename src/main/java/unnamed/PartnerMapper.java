/*
 * Loads a partner by id as an observable stream from the repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerMapper {
    public static final int $stable = 8;
    private final ItemRepository partnersRepository;

    public PartnerMapper(ItemRepository itemRepository) {
        Intrinsics.checkNotNullParameter(itemRepository, "partnersRepository");
        this.partnersRepository = itemRepository;
    }

    public final MapPublisher loadPartner(String partnerId) {
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        // The repository stream passes through CoreUtils.failWithCode with the GetPartnerUseCase
        // key.
        return CoreUtils.failWithCode(this.partnersRepository.observeItem(partnerId), UseCaseKey.GetPartnerUseCase);
    }
}
