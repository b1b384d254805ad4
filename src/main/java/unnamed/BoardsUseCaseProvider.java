package unnamed;

public final class BoardsUseCaseProvider {
    public static final int $stable = 8;

    private final BoardsRepository boardsRepository;

    public BoardsUseCaseProvider(BoardsRepository boardsRepository) {
        ki3.f(boardsRepository, "boardsRepository");
        this.boardsRepository = boardsRepository;
    }

    /**
     * Each call asks the repository again and tags the result with GetBoardsUseCase.
     */
    public final zv4 getBoards() {
        return CoreUtils.tagUseCase(boardsRepository.getBoards(), UseCaseKey.GetBoardsUseCase);
    }

}
