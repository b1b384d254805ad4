package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pins automations on a board: reads the automation ids the board already shows
 * (GetAutomationIdsOnBoardUseCase), adds the new ids after them (no id twice) and saves the board
 * with the whole list (UpdateAutomationsOnBoardUseCase). The result carries Unit on success; a
 * failure of either step is passed on.
 */
public final class AddAutomationsToBoardUseCase {
    public static final int $stable = 8;
    private final BoardAutomationIds getAutomationIdsOnBoardUseCase;
    private final BoardAutomationUseCase updateAutomationsOnBoardUseCase;

    public AddAutomationsToBoardUseCase(BoardAutomationIds getAutomationIdsOnBoardUseCase, BoardAutomationUseCase updateAutomationsOnBoardUseCase) {
        Intrinsics.checkNotNullParameter(getAutomationIdsOnBoardUseCase, "getAutomationIdsOnBoardUseCase");
        Intrinsics.checkNotNullParameter(updateAutomationsOnBoardUseCase, "updateAutomationsOnBoardUseCase");
        this.getAutomationIdsOnBoardUseCase = getAutomationIdsOnBoardUseCase;
        this.updateAutomationsOnBoardUseCase = updateAutomationsOnBoardUseCase;
    }

    public final Single<Result2> addAutomations(String boardId, List<String> automationIds) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        Intrinsics.checkNotNullParameter(automationIds, "automationIds");
        Observable<Result2> current = (Observable<Result2>) this.getAutomationIdsOnBoardUseCase.getAutomationIds(boardId);
        return current.firstOrError().flatMap(result -> {
            List<String> existing = (List<String>) result.getValue();
            if (existing == null) {
                return Single.just(new Result2(result.getError(), null));
            }
            Set<String> ids = new LinkedHashSet<>(existing);
            ids.addAll(automationIds);
            Single<Result2> update = (Single<Result2>) this.updateAutomationsOnBoardUseCase.updateBoardAutomations(boardId, CollectionsKt.toList(ids));
            return update.map(saved -> saved.getValue() == null ? new Result2(saved.getError(), null) : new Result2(null, Unit.INSTANCE));
        });
    }
}
