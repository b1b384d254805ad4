/*
 * Builds the resolved-board stream for a board id. It observes the board in BoardsRepository, maps
 * each value through a BoardStateMapper that holds this resolver and the id, and passes the result
 * to CoreUtils.failWithCode under GetResolvedBoardUseCase. The automation repository and use case
 * are not read inside this class; the static accessors expose them to code that holds the
 * resolver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes a board by id and maps it into its resolved form.
 */
public final class BoardResolver {
    public static final int $stable = 0;
    private final BoardsRepository boardsRepository;
    private final AutomationRepository devicesRepository;
    private final GetAutomationsOnBoardUseCase getAutomationsOnBoardUseCase;

    public BoardResolver(
            final BoardsRepository boardsRepository,
            final AutomationRepository devicesRepository,
            final GetAutomationsOnBoardUseCase getAutomationsOnBoardUseCase
    ) {
        super();
        Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        Intrinsics.checkNotNullParameter(getAutomationsOnBoardUseCase, "getAutomationsOnBoardUseCase");
        this.boardsRepository = boardsRepository;
        this.devicesRepository = devicesRepository;
        this.getAutomationsOnBoardUseCase = getAutomationsOnBoardUseCase;
    }

    /**
     * Static accessor for the private repository, usable by the BoardStateMapper that receives
     * this resolver.
     */
    public static final AutomationRepository access$getDevicesRepository$p(BoardResolver resolver) {
        return resolver.devicesRepository;
    }

    /**
     * Static accessor for the private use case, for the same mapper.
     */
    public static final GetAutomationsOnBoardUseCase access$getGetAutomationsOnBoardUseCase$p(BoardResolver resolver) {
        return resolver.getAutomationsOnBoardUseCase;
    }

    public final MapPublisher resolveBoard(String boardId) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        // The mapper is bound to this resolver and the id, so each board emission is mapped in the
        // context of this lookup.
        final var mapper = new BoardStateMapper(this, boardId);
        final var ob = boardsRepository.observeBoard(boardId);
        final var t = ObservableUtils.transform(ob, mapper);
        // Any failure in the stream is reported under the GetResolvedBoardUseCase key.
        return CoreUtils.failWithCode(t, UseCaseKey.GetResolvedBoardUseCase);
    }
}
