/*
 * Turns calls on the remote groups API into Single results guarded by one read-write lock. Create,
 * delete, add-devices and update calls are passed to CoroutineBuilders.withWriteLock, and the
 * single and full loads are passed to withReadLock. Each public method wraps its API call in a
 * small Function0 whose invoke is run by that builder. RemoteResults turns the API reply into a
 * Result2 of ErrorInfo or a value, with Unit for calls that only complete. getGroups and getGroup
 * simply delegate to the two load methods.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceGroupRepository2 {
    public static final int $stable = 8;
    private final GroupsApi api;
    private final AnalyticsSender analyticsSender;
    /**
     * One lock shared by every operation of this repository, made by ReadWriteLockFactory in the
     * constructor; separate repositories get separate locks and do not coordinate.
     */
    private final ReadWriteLock lock;

    public DeviceGroupRepository2(GroupsApi api, AnalyticsSender analyticsSender) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        ReadWriteLockFactory lockFactory = ReadWriteLockFactory.INSTANCE;
        this.api = api;
        this.analyticsSender = analyticsSender;
        this.lock = (ReadWriteLock) lockFactory.invoke();
    }

    public DeviceGroupRepository2() {
        // The no-argument constructor always throws, so an instance can only be built with an API
        // and an analytics sender.
        throw null;
    }

    public static final AnalyticsSender access$getAnalyticsSender$p(DeviceGroupRepository2 repository) {
        return repository.analyticsSender;
    }

    /**
     * Static accessor through which each local call class reaches the private API field.
     */
    public static final GroupsApi access$getApi$p(DeviceGroupRepository2 repository) {
        return repository.api;
    }

    public final Single<Result2<ErrorInfo, Group>> createGroup(CreateGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // The API is called only when invoke runs, and when that happens is left to
        // CoroutineBuilders.withWriteLock.
        final class CreateGroupCall extends Lambda implements Function0 {
            public CreateGroupCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // valueResult keeps the created group as the success value, whereas delete,
                // add-devices and update use completionResult and yield Unit.
                return RemoteResults.valueResult(DeviceGroupRepository2.access$getApi$p(DeviceGroupRepository2.this).createGroup(group));
            }
        }
        // Creating a group changes server state, so it goes through the write-lock builder.
        return CoroutineBuilders.withWriteLock(this.lock, new CreateGroupCall());
    }

    public final Single<Result2<ErrorInfo, Unit>> deleteGroup(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        final class DeleteGroupCall extends Lambda implements Function0 {
            public DeleteGroupCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return RemoteResults.completionResult(DeviceGroupRepository2.access$getApi$p(DeviceGroupRepository2.this).deleteGroup(groupId));
            }
        }
        return CoroutineBuilders.withWriteLock(this.lock, new DeleteGroupCall());
    }

    public final Single<Result2<ErrorInfo, Group>> loadGroup(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        final class LoadGroupCall extends Lambda implements Function0 {
            public LoadGroupCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return RemoteResults.valueResult(DeviceGroupRepository2.access$getApi$p(DeviceGroupRepository2.this).getGroup(groupId));
            }
        }
        // Loading one group only reads, so it uses the read-lock builder.
        return CoroutineBuilders.withReadLock(this.lock, new LoadGroupCall());
    }

    public final Single<Result2<ErrorInfo, List<Group>>> loadAllGroups() {
        final class LoadAllGroupsCall extends Lambda implements Function0 {
            public LoadAllGroupsCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The list goes through a chain, unlike the other calls: the API Single becomes an
                // observable, errors are mapped by GroupErrorMapper, the list by GroupListMapper
                // and then by GroupResultMapper built with this repository, and toResult turns the
                // whole chain back into a Single.
                return CoroutineBuilders.toResult(ObservableUtils.mapResult(ObservableUtils.mapResult(ObservableUtils.mapErrors(ObservableUtils.fromSingle(DeviceGroupRepository2.access$getApi$p(DeviceGroupRepository2.this).getGroups()), GroupErrorMapper.INSTANCE), GroupListMapper.INSTANCE), new GroupResultMapper(DeviceGroupRepository2.this)));
            }
        }
        return CoroutineBuilders.withReadLock(this.lock, new LoadAllGroupsCall());
    }

    public final Single<Result2<ErrorInfo, Unit>> addDevices(String groupId, List<String> deviceIds) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");
        final class AddDevicesCall extends Lambda implements Function0 {
            public AddDevicesCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Adds every given device id to the group in a single API call; the result carries
                // only success or an ErrorInfo.
                return RemoteResults.completionResult(DeviceGroupRepository2.access$getApi$p(DeviceGroupRepository2.this).addDevicesToGroup(groupId, deviceIds));
            }
        }
        return CoroutineBuilders.withWriteLock(this.lock, new AddDevicesCall());
    }

    public final Single<Result2<ErrorInfo, Unit>> updateGroup(Group group) {
        Intrinsics.checkNotNullParameter(group, "group");
        final class UpdateGroupCall extends Lambda implements Function0 {
            public UpdateGroupCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The path id is read from group.getId() when invoke runs, so the same object
                // supplies both the id and the request body.
                return RemoteResults.completionResult(DeviceGroupRepository2.access$getApi$p(DeviceGroupRepository2.this).updateGroup(group.getId(), group));
            }
        }
        return CoroutineBuilders.withWriteLock(this.lock, new UpdateGroupCall());
    }

    /** All groups under the name the rooms repository's remote fetch calls (GroupsFetcher): loadAllGroups. */
    public final Single<Result2<ErrorInfo, List<Group>>> getGroups() {
        return loadAllGroups();
    }

    /** One group under the name the rooms repository's remote fetch calls (GroupFetchFunction): loadGroup. */
    public final Single<Result2<ErrorInfo, Group>> getGroup(String groupId) {
        return loadGroup(groupId);
    }
}
