package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each list of all automations into the automations that can still be pinned to the board:
 * those whose ids are not among the board's automations, in their order. The board's automation ids
 * are read for every list; a failure to read them passes on as a failure.
 */
public final class AvailableAutomationsFilter extends Lambda implements Function1 {
    private final BoardAutomationsProvider provider;
    private final String boardId;

    public AvailableAutomationsFilter(BoardAutomationsProvider provider, String boardId) {
        super(1);
        this.provider = provider;
        this.boardId = boardId;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Automation> automations = (List<Automation>) obj;
        Intrinsics.checkNotNullParameter(automations, "automations");
        Observable idsOnBoard = BoardAutomationsProvider.getAutomationIdsOnBoardUseCase(this.provider).getAutomationIds(this.boardId);
        Function1<List<String>, List<Automation>> notOnBoard = ids -> {
            ArrayList<Automation> available = new ArrayList<>();
            for (Automation automation : automations) {
                if (!ids.contains(automation.getId())) {
                    available.add(automation);
                }
            }
            return available;
        };
        return ObservableUtils.mapResult(idsOnBoard, notOnBoard);
    }
}
