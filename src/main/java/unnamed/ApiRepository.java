/*
 * Each request method wraps one NotificationSettingsApi call in a small no-argument function and
 * passes it to CoroutineBuilders.withLock, together with the lock made in the constructor, then
 * returns what withLock builds. The API call is not made when the method runs; it happens only
 * when withLock invokes that function. The local call classes read the private api field through
 * the static getApi accessor. fetchItems does not wrap an API call itself; it hands withLock an
 * AutomationListLoader built from this repository and the given ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps NotificationSettingsApi calls. Every request goes through CoroutineBuilders.withLock on
 * the single lock this instance creates, and failures become the Result2's ErrorInfo
 * (RemoteResults).
 */
public final class ApiRepository {
    public static final int $stable = 8;
    private final NotificationSettingsApi api;
    /**
     * Obtained once in the constructor and passed to withLock by every request method of this
     * instance.
     */
    private final ReadWriteLock lock;

    public ApiRepository(NotificationSettingsApi api) {
        // Rejects a null api before any field is set, so every constructed instance holds an api.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.lock = (ReadWriteLock) ReadWriteLockFactory.INSTANCE.invoke();
    }

    public ApiRepository() {
        throw null;
    }

    public final Single<Result2<ErrorInfo, List<NotificationTagRemoteEntity>>> fetchDevices() {
        final class DevicesCall extends Lambda implements Function0 {
            public DevicesCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the api through getApi when invoked, so the devices request starts only
                // when withLock calls this function.
                return RemoteResults.bodyResult(ApiRepository.getApi(ApiRepository.this).getDevices());
            }
        }

        Function0 lambda = new DevicesCall();
        // The returned Single is whatever withLock builds around the deferred call; its error
        // mapping comes from bodyResult.
        return CoroutineBuilders.withLock(this.lock, lambda);
    }

    public final Single<Result2<ErrorInfo, List<NotificationProcessingTypeRemoteEntity>>> fetchStates() {
        final class StatesCall extends Lambda implements Function0 {
            public StatesCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Same shape as the devices call, but it requests the states list.
                return RemoteResults.bodyResult(ApiRepository.getApi(ApiRepository.this).getStates());
            }
        }

        Function0 lambda = new StatesCall();
        return CoroutineBuilders.withLock(this.lock, lambda);
    }

    public final Single<Result2<ErrorInfo, List<NotificationTagMappingRemoteEntity>>> fetchStatuses() {
        final class StatusesCall extends Lambda implements Function0 {
            public StatusesCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Requests the statuses list, which getNotificationTagsMapping also returns.
                return RemoteResults.bodyResult(ApiRepository.getApi(ApiRepository.this).getStatuses());
            }
        }

        Function0 lambda = new StatusesCall();
        return CoroutineBuilders.withLock(this.lock, lambda);
    }

    /**
     * Uses completionResult instead of bodyResult because the patch returns Unit: only success or
     * failure, no value.
     */
    public final Single<Result2<ErrorInfo, Unit>> applyTag(String tagId, NotificationTagMappingPatch tagMapping) {
        // Only tagId is null-checked; tagMapping is passed to patchTag exactly as given.
        Intrinsics.checkNotNullParameter(tagId, "tagId");

        final class TagCall extends Lambda implements Function0 {
            public TagCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Captures both method parameters, so the patch sends the values that were current
                // when applyTag was called.
                return RemoteResults.completionResult(ApiRepository.getApi(ApiRepository.this).patchTag(tagId, tagMapping));
            }
        }

        Function0 lambda = new TagCall();
        return CoroutineBuilders.withLock(this.lock, lambda);
    }

    public final Object fetchItems(ArrayList objectIds) {
        // Unlike the typed methods, this returns Object; its type comes from withLock applied to
        // the loader, which gets this repository and the id list.
        return CoroutineBuilders.withLock(this.lock, new AutomationListLoader(this, objectIds));
    }

    /**
     * Static bridge that lets the local call classes reach the private api field of the repository
     * they were created in.
     */
    public static final NotificationSettingsApi getApi(ApiRepository this$0) {
        return this$0.api;
    }

    /**
     * The tag mappings (ApiNotificationTagsMappingFunction's bound reference): the third list the
     * settings API gives.
     */
    public final Single<Result2<ErrorInfo, List<NotificationTagMappingRemoteEntity>>> getNotificationTagsMapping() {
        // Delegates to fetchStatuses, so both share the same request, lock and result mapping.
        return fetchStatuses();
    }
}
