package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;

/**
 * Remote source for the dashboard pages (boards) of the mobile touchpoint, read through PagesApi.
 * A null CacheControl sends no Cache-Control header.
 */
public final class PagesRemoteDataSource {
    public static final int $stable = 8;
    private static final String TOUCHPOINT = "mobile";
    private final PagesApi api;
    private final AnalyticsSender analyticsSender;

    public PagesRemoteDataSource(PagesApi api, AnalyticsSender analyticsSender) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.api = api;
        this.analyticsSender = analyticsSender;
    }

    /**
     * Static accessor to the private sender for code outside this class.
     */
    public static final AnalyticsSender getAnalyticsSender(PagesRemoteDataSource dataSource) {
        return dataSource.analyticsSender;
    }

    /**
     * getPages with its default argument: no Cache-Control header.
     */
    public static final Single getPagesDefault(PagesRemoteDataSource dataSource) {
        return dataSource.getPages(null);
    }

    /**
     * The dashboard's boards (ChainedLoader's shape: the resolved pages of the mobile touchpoint,
     * only the pages whose touchpoints include "mobile" or that name none, each as a Board, in the response's order),
     * as the DataResult the repository's sync helpers take: NetworkSuccess of the list, or DataError
     * of the failed call. The board count event (ListSizeTracker) is not sent: its event class is
     * missing.
     */
    public final Single getPages(CacheControl cacheControl) {
        Single boards = this.api.getResolvedPages(TOUCHPOINT, cacheControl).map(response -> toMobileBoards(((ItemsResponse<PageRemoteEntity>) response).getItems()));
        return UserResults.toDataResult(RemoteResults.valueResult(boards));
    }

    /**
     * The board with the given id from its resolved page, as a DataResult (NetworkSuccess of the
     * Board, or DataError of the failed call).
     */
    public final Single getPage(String pageId, CacheControl cacheControl) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        return UserResults.toDataResult(requestBoardDetails(pageId, cacheControl));
    }

    private static List<Board> toMobileBoards(List<PageRemoteEntity> pages) {
        List<Board> boards = new ArrayList<>();
        for (PageRemoteEntity page : pages) {
            // The match uses String equality, as MobileDeviceMapper's does; a page that names no
            // touchpoint (a board made in the app) shows on all of them, as the server resolves it.
            if (page.getTouchpoint().isEmpty() || page.getTouchpoint().contains(TOUCHPOINT)) {
                boards.add(PageUiMapper.toUiModel(page));
            }
        }
        return boards;
    }

    /**
     * Deletes the page on the server (PagesApi's DELETE of the page); succeeds with Unit once the
     * server has answered.
     */
    public final Single deletePage(String pageId) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        return this.api.getPage(pageId).toSingleDefault(Unit.INSTANCE);
    }

    /**
     * The board with the given id from its resolved page, with no Cache-Control header: the page's
     * fields as a Board in the result; a failed call is the result's error.
     */
    public final Single requestBoard(String pageId) {
        return requestBoardDetails(pageId, null);
    }

    /**
     * The board with the given id from its resolved page (a null CacheControl sends no header), as
     * a result holding the Board or the call's error.
     */
    public final Single requestBoardDetails(String pageId, CacheControl cacheControl) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        return RemoteResults.valueResult(this.api.getResolvedPage(pageId, cacheControl).map(page -> PageUiMapper.toUiModel((PageRemoteEntity) page)));
    }

    /**
     * Creates the board's page on the server; succeeds with the server's answer (the new page's id).
     */
    public final Single createBoard(Board board) {
        Intrinsics.checkNotNullParameter(board, "board");
        return this.api.createPage(PageUiMapper.toBody(board));
    }

    /**
     * Changes the board's page on the server to the board's title, description, cards, illustration
     * and ambient.
     */
    public final Completable updateBoard(Board board) {
        Intrinsics.checkNotNullParameter(board, "board");
        return this.api.updatePage(board.getId(), PageUiMapper.toUpdateBody(board));
    }

    /**
     * updateBoard as a result: Unit once the server has answered, else the call's error.
     */
    public final Single sendBoard(Board board) {
        return RemoteResults.completionResult(updateBoard(board));
    }
}
