package unnamed;

import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user notifications kept on the device: each one is stored as its JSON text keyed by its id,
 * and read back through Gson.
 */
public final class UserNotificationsRepository implements ResultConverter {
    public static final int $stable = 8;
    private final RemoteContentRepository repository;
    private final Gson gson;

    public UserNotificationsRepository(RemoteContentRepository repository, Gson gson) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.repository = repository;
        this.gson = gson;
    }

    /**
     * Static accessor that gives other classes the held repository.
     */
    public static final RemoteContentRepository getRepository(UserNotificationsRepository userNotificationsRepository) {
        return userNotificationsRepository.repository;
    }

    /**
     * Static accessor that gives other classes the held Gson.
     */
    public static final Gson getGson(UserNotificationsRepository userNotificationsRepository) {
        return userNotificationsRepository.gson;
    }

    @Override
    public final FlowableObservable toFlowable(ReactiveQuery source) {
        return ResultConverter.RxConversions.observableOf(source);
    }

    @Override
    public final MapOperator toSingle(ReactiveQuery source) {
        return ResultConverter.RxConversions.singleOf(source);
    }

    @Override
    public final Observable toObservable(ReactiveQuery source) {
        return ResultConverter.RxConversions.flowableOf(source);
    }

    /**
     * Every stored notification, parsed from its JSON; emits again when the store changes.
     */
    public final Observable<List<UserNotification>> getUserNotifications() {
        return ResultConverter.RxConversions.observableFromFunction(new AccountSessionProvider(this));
    }

    /**
     * Saves the given notifications in one write.
     */
    public final Completable setUserNotifications(List<? extends UserNotification> userNotifications) {
        Intrinsics.checkNotNullParameter(userNotifications, "userNotifications");
        return ResultConverter.RxConversions.singleFromFunction(new ListUpdateAction(this, userNotifications));
    }
}
