package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import kotlin.Unit;

/**
 * The rooms (groups) repository behind CardsApi: every call goes to the groups backend
 * (DeviceGroupRepository2), and what a successful answer says is written to the Realm cache.
 * getBoards answers the stored groups, again on each change (the backend's groups stored first); getBoard answers a group; getBoardCards deletes a group, getCards creates one,
 * updateBoardCards sets a group's devices.
 */
public final class CacheRemoteRepository implements CardsApi {
    public static final int $stable = 8;
    private final CacheDataSource cacheDataSource;
    private final DeviceGroupRepository2 remoteDataSource;

    public CacheRemoteRepository(CacheDataSource cacheDataSource, DeviceGroupRepository2 remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public final Observable<Result2<ErrorInfo, List<Group>>> getBoards() {
        return this.remoteDataSource.loadAllGroups().doOnSuccess(result -> {
            if (result.getValue() != null) {
                this.cacheDataSource.saveGroups(result.getValue());
            }
        }).toObservable().observeOn(AndroidSchedulers.mainThread()).switchMap(result -> result.getValue() == null
                ? Observable.just(result)
                : this.cacheDataSource.observeGroups().map(groups -> (Result2<ErrorInfo, List<Group>>) new Result2<ErrorInfo, List<Group>>(null, groups)));
    }

    @Override
    public final Observable<Result2<ErrorInfo, Group>> getBoard(String groupId) {
        return this.remoteDataSource.loadGroup(groupId).doOnSuccess(result -> {
            if (result.getValue() != null) {
                this.cacheDataSource.saveGroup(result.getValue());
            }
        }).toObservable();
    }

    /** Deletes the group. */
    @Override
    public final Single<Result2<ErrorInfo, Unit>> getBoardCards(String groupId) {
        return this.remoteDataSource.deleteGroup(groupId).doOnSuccess(result -> {
            if (result.getError() == null) {
                this.cacheDataSource.deleteGroup(groupId);
            }
        });
    }

    /** Creates the group. */
    @Override
    public final Single<Result2<ErrorInfo, Group>> getCards(CreateGroup createGroup) {
        return this.remoteDataSource.createGroup(createGroup).doOnSuccess(result -> {
            if (result.getValue() != null) {
                this.cacheDataSource.saveGroup(result.getValue());
            }
        });
    }

    /** Sets the group's devices. */
    @Override
    public final Single<Result2<ErrorInfo, Unit>> updateBoardCards(String groupId, List deviceIds) {
        List<String> ids = (List<String>) deviceIds;
        return this.remoteDataSource.addDevices(groupId, ids).doOnSuccess(result -> {
            if (result.getError() == null) {
                this.cacheDataSource.setGroupDevices(groupId, ids);
            }
        });
    }

    /** Updates the group (its title, image, room type and devices). */
    @Override
    public final Single<Result2<ErrorInfo, Unit>> getRequestedCards(Group group) {
        return this.remoteDataSource.updateGroup(group).doOnSuccess(result -> {
            if (result.getError() == null) {
                this.cacheDataSource.saveGroup(group);
            }
        });
    }
}
