package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subscribes the app to the board's updates (PagesApi.subscribeToPage), so the backend keeps its
 * devices' states polled while the board is shown. Its answer is a result, as the view model's launcher takes it
 * (Unit, or the failure under UseCaseKey.SubscribeToBoardPollingUseCase).
 */
public final class BoardPollingSubscriber {
    public static final int $stable = 8;
    private final PagesApi api;

    public BoardPollingSubscriber(PagesApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Single subscribe(String boardId) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        return CoreUtils.failWithCodeFlowOf(this.api.subscribeToPage(boardId).toSingleDefault(Unit.INSTANCE), UseCaseKey.SubscribeToBoardPollingUseCase);
    }
}
