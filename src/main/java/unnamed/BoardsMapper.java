package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each Board of a list through localizeContent (as EntryMapper does for one board), keeping
 * the list's order.
 */
public final class BoardsMapper extends Lambda implements Function1 {
    private final BoardRepository host;

    public BoardsMapper(BoardRepository boardRepository) {
        super(1);
        this.host = boardRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Board> boards = (List<Board>) obj;
        Intrinsics.checkNotNullParameter(boards, "boards");
        LocalizationRepository localization = BoardRepository.localizationProviderOf(this.host);
        List<Board> localized = new ArrayList<>(boards.size());
        for (Board board : boards) {
            localized.add(ScreenUtils.localizeContent(board, localization));
        }
        return localized;
    }
}
