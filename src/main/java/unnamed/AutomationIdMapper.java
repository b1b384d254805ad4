package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Board result -> result of the automation ids pinned on that board (the ids of its automation
 * cards, in card order). A result without a board passes its error on.
 */
public final class AutomationIdMapper implements Function1<Object, Object> {
    public static final AutomationIdMapper INSTANCE = new AutomationIdMapper();

    private AutomationIdMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        Board board = (Board) result.getValue();
        if (board == null) {
            return new Result2(result.getError(), null);
        }
        List<String> ids = new ArrayList<>();
        for (LabelSet card : board.getCards()) {
            if (card instanceof AutomationCard) {
                ids.addAll(((AutomationCard) card).getAutomationIds());
            }
        }
        return new Result2(null, ids);
    }
}
