package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Streams all partners from the partners repository; a failure is tagged with the
 * GetPartnersUseCase error code. The callers name the same call getPartners or execute.
 */
public final class GetPartnersUseCase {
    public static final int $stable = 8;
    private final ItemRepository partnersRepository;

    public GetPartnersUseCase(ItemRepository partnersRepository) {
        Intrinsics.checkNotNullParameter(partnersRepository, "partnersRepository");
        this.partnersRepository = partnersRepository;
    }

    public final MapPublisher getPartners() {
        return CoreUtils.failWithCode(this.partnersRepository.observeAll(), UseCaseKey.GetPartnersUseCase);
    }

    public final MapPublisher execute() {
        return getPartners();
    }
}
