/*
 * Implements the boards repository on top of a remote page source and a local cache held in
 * DeviceStateHolder. Single-board reads go to the remote source and are mapped through
 * EntryMapper. The cache-backed reads join three steps into one Observable: a cache read, a remote
 * fetch and a cache write. In spite of their names, fetchSceneDetails saves a board and
 * fetchAutomationDetails sends one. The static accessors give helper step and mapper classes,
 * which receive this repository, access to its three collaborators.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.jvm.internal.Intrinsics;

public final class BoardRepository implements BoardsRepository {
    public static final int $stable = 8;
    private final DeviceStateHolder cache;
    private final PagesRemoteDataSource remote;
    private final LocalizationRepository localizationProvider;

    public BoardRepository(DeviceStateHolder deviceStateHolder, PagesRemoteDataSource pagesRemoteDataSource, LocalizationRepository provider) {
        this.cache = deviceStateHolder;
        this.remote = pagesRemoteDataSource;
        this.localizationProvider = provider;
    }

    /**
     * Static accessor for helper classes that hold the repository instance. The two accessors
     * below serve the same purpose for the other fields.
     */
    public static final DeviceStateHolder cacheOf(BoardRepository repository) {
        return repository.cache;
    }

    public static final LocalizationRepository localizationProviderOf(BoardRepository repository) {
        return repository.localizationProvider;
    }

    public static final PagesRemoteDataSource remoteOf(BoardRepository repository) {
        return repository.remote;
    }

    @Override
    public final MapOperator fetchDeviceById(String str) {
        // A null id throws here, before any request is built.
        Intrinsics.checkNotNullParameter(str, "boardId");
        // The remote request is only adapted into a MapOperator stream. It is neither mapped nor
        // cached.
        return MiscHelpers.asFlow(this.remote.requestBoard(str));
    }

    /**
     * Chains the remote save step with a cache update step for the saved board (a new board with the
     * id the server gave it); the save's result (no error, the board's id) once both are done.
     */
    @Override
    public final Single fetchSceneDetails(Board board) {
        // The remote save step is wrapped by applySchedulers before the cache step is chained on.
        Single<Board> saved = RepositoryFunctionsKt.applySchedulers((Single<Board>) new SaveBoardRemoteStep(this.remote).invoke(board));
        // flatMap runs only after a successful save, so a failed save never touches the cache. A
        // failure in setPage fails the whole Single, even when the save itself succeeded.
        return saved.flatMap(savedBoard -> this.cache.setPage(savedBoard).toSingleDefault(new Result2<ErrorInfo, Object>(null, savedBoard.getId())));
    }

    @Override
    public final Single fetchSceneById(String str) {
        Intrinsics.checkNotNullParameter(str, "boardId");
        BoardByIdCacheStep cacheStep = new BoardByIdCacheStep(this.cache);
        // chainWithId receives the remote step, the cache step and the id. How the two steps are
        // combined is defined by that helper.
        return RepositoryFunctionsKt.chainWithId(new BoardByIdRemoteStep(this.remote), cacheStep, str);
    }

    @Override
    public final MapOperator fetchDeviceDetails(String str) {
        Intrinsics.checkNotNullParameter(str, "boardId");
        // The details request passes null as its second argument. Each result is then mapped
        // through EntryMapper, the same mapper the by-id reads use.
        return ObservableUtils.mapResult(MiscHelpers.asFlow(this.remote.requestBoardDetails(str, null)), new EntryMapper(this));
    }

    /**
     * The board is sent first; BoardUpdateStep then runs on the send result before mapping. A
     * success carries Unit, as the board card use cases' callers read it (BoardCardsViewModel).
     */
    @Override
    public final MapOperator fetchAutomationDetails(Board board) {
        return ObservableUtils.mapResult(MiscHelpers.asFlow(ObservableUtils.flatMap(this.remote.sendBoard(board), new BoardUpdateStep(board, this))), IgnoreResultFunction.INSTANCE);
    }

    @Override
    public final MapOperator fetchAutomationById(String str) {
        // Unlike the other by-id methods, this one has no null check on the id. The id keys the
        // lookup step, whose output then goes through the cache step and finally EntryMapper.
        FontLoaderFunction lookupStep = new FontLoaderFunction(this, str);
        BoardLookupCacheStep cacheStep = new BoardLookupCacheStep(this.cache);
        return ObservableUtils.mapResult(RepositoryFunctionsKt.mapResult(new KeyedStep(str, lookupStep), cacheStep), new EntryMapper(this));
    }

    @Override
    public final Observable getCurrentSession() {
        DeviceStateHolder deviceStateHolder = this.cache;
        // The cache read and cache write steps share the same DeviceStateHolder. Each emission is
        // turned into a result with UserResults::toResult, and the board list is then mapped by
        // BoardsMapper.
        return ObservableUtils.mapObservable(RepositoryFunctionsKt.combineFlows(new BoardsCacheReadStep(deviceStateHolder), new PagesFunctionRef(this.remote), new BoardsCacheWriteStep(deviceStateHolder)).map(UserResults::toResult), new BoardsMapper(this));
    }

    @Override
    public final Observable getSessionById(String str) {
        Intrinsics.checkNotNullParameter(str, "boardId");
        DeviceStateHolder deviceStateHolder = this.cache;
        // Same pipeline as getCurrentSession, but for the given board id. The single entry is
        // mapped with EntryMapper rather than BoardsMapper.
        return ObservableUtils.mapObservable(RepositoryFunctionsKt.observeById(new BoardCacheReadStep(deviceStateHolder), new PageFetchFunction(this.remote), new BoardCacheWriteStep(deviceStateHolder), str).map(UserResults::toResult), new EntryMapper(this));
    }
}
