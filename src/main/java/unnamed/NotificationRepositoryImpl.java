/*
 * Notification repository built on a local cache, a remote data source and an IO coroutine
 * dispatcher. Rx-returning methods pass helper functions a cache or remote call paired with a
 * mapper, saver or deleter bound to the cache. Suspending methods pass the dispatcher, together
 * with the cache, the remote or the repository itself, to helper calls. The static accessors let
 * helper classes and inner lambdas reach the private cache and remote.
 */
package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRepositoryImpl implements NotificationRepository {
    public static final int $stable = 8;
    private final UserNotificationsRepository cache;
    private final CoroutineDispatcher ioDispatcher;
    private final UserNotificationRemoteDataSource remote;

    public NotificationRepositoryImpl(CoroutineDispatcher ioDispatcher, UserNotificationsRepository cache, UserNotificationRemoteDataSource remote) {
        this.ioDispatcher = ioDispatcher;
        this.cache = cache;
        this.remote = remote;
    }

    /**
     * remote.fetchAll() is called immediately, while the owner field mapper bound to this
     * repository runs only when the returned Single emits, flat-mapping its value.
     */
    public static final SingleFlatMap createSwitchMap(NotificationRepositoryImpl repository) {
        Single single = repository.remote.fetchAll();
        OwnerFieldMapper mapper = new OwnerFieldMapper(repository);
        io.reactivex.rxjava3.functions.Function function = value -> mapper.invoke(value);
        // Throws NullPointerException if fetchAll returned null, before the flat-map is built.
        single.getClass();
        return new SingleFlatMap<>(single, function);
    }

    public static final UserNotificationsRepository getCache(NotificationRepositoryImpl repository) {
        return repository.cache;
    }

    public static final UserNotificationRemoteDataSource getRemote(NotificationRepositoryImpl repository) {
        return repository.remote;
    }

    /**
     * Forwards both strings unchanged to the remote device update.
     */
    public static final Single createRemoteSingle(NotificationRepositoryImpl repository, String s, String s1) {
        return repository.remote.updateRemoteDevice(s, s1);
    }

    @Override
    public final Single observeNotification(String notificationId, String choiceId) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(choiceId, "choiceId");
        // Both ids must be non-null. The observe function is then paired with a saver that wraps a
        // set-notification reference on the cache.
        return RepositoryFunctionsKt.mapWith(new ObserveNotificationFunction(this, notificationId, choiceId), new ResultSaver(new SetNotificationReference(cache)));
    }

    @Override
    public final Object updateNotification(String notificationId, kotlin.coroutines.Continuation continuation) {
        // Returns what the suspending call returns for the continuation: either the result or a
        // suspension marker.
        return NotificationRepositoryCallsKt.markRemoteContentClosedOn(ioDispatcher, remote, notificationId, continuation);
    }

    @Override
    public final Object deleteNotification(String notificationId, kotlin.coroutines.Continuation continuation) {
        // Passes the cache rather than the remote, so deletion is handed to the helper as a cache
        // operation on the IO dispatcher.
        return NotificationRepositoryCallsKt.deleteStoredRemoteContentOn(ioDispatcher, cache, notificationId, continuation);
    }

    @Override
    public final Observable observeUnreadCount() {
        UserNotificationsRepository cache;
        // The inline assignment shares one cache reference between the source and the mapper, with
        // the remote as the second input.
        return RepositoryFunctionsKt.combineFlows(new UnreadCountSource(cache = this.cache), new UnreadCountRemote(remote), new UnreadCountMapper(cache));
    }

    @Override
    public final Single observeAll() {
        return RepositoryFunctionsKt.mapWith(new ObserveAllFunction(this), new ObserveAllMapper(cache));
    }

    @Override
    public final Single observeById(String notificationId) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        // Passes the remote fetch function and a cache-backed deleter to the helper together with
        // the same id.
        NotificationDeleter deleter = new NotificationDeleter(cache);
        return RepositoryFunctionsKt.chainWithIdCompletable(new FetchByIdFunction(remote), deleter, notificationId);
    }

    @Override
    public final Flow<DataResult<List<RemoteContent>>> fetchNotifications(String id) {
        // Wraps the cache lookup by id as a no-argument function for the helper to turn into a
        // flow. flowOn moves the upstream onto the IO dispatcher.
        final class CacheLookup extends Lambda implements Function0 {
            public CacheLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return NotificationRepositoryImpl.getCache(NotificationRepositoryImpl.this).getById(id);
            }
        }
        return kotlinx.coroutines.flow.FlowKt.flowOn(RepositoryFunctionsKt.asFlow(new CacheLookup()), ioDispatcher);
    }

    @Override
    public final Observable getUnreadCount() {
        UserNotificationsRepository cache;
        // Same shape as observeUnreadCount: one cache reference feeds both the reader and the
        // saver, with the remote fetcher between them.
        return RepositoryFunctionsKt.combineFlows(new MarkReadNotificationsCacheReader(cache = this.cache), new MarkReadNotificationsFetcher(remote), new MarkReadNotificationsSaver(cache));
    }

    @Override
    public final Object registerDevice(kotlin.coroutines.Continuation continuation) {
        // Passes the whole repository, not just the remote, to the helper.
        return NotificationRepositoryCallsKt.syncRemoteContentOn(ioDispatcher, this, continuation);
    }

    @Override
    public final Object updateDevice(String deviceId, kotlin.coroutines.Continuation continuation) {
        // The device id is forwarded unchanged with the remote to the helper on the IO dispatcher.
        return NotificationRepositoryCallsKt.markRemoteContentViewedOn(ioDispatcher, remote, deviceId, continuation);
    }
}
