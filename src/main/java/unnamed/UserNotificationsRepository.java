package unnamed;

import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.realm.RealmResults;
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
    public final Flowable toFlowable(RealmResults source) {
        return ResultConverter.RxConversions.observableOf(source);
    }

    @Override
    public final Single toSingle(RealmResults source) {
        return ResultConverter.RxConversions.singleOf(source);
    }

    @Override
    public final Observable toObservable(RealmResults source) {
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
        // The write runs on a background thread, as RxConversions.singleFromFunction ran it.
        return Completable.fromAction(new ListUpdateAction(this, userNotifications)::invoke).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * The stored remote contents of this type (the in-app messages SyncRemoteContentJob keeps), as a
     * cache result, again each time the store changes (a sync that brings new ones); Realm is read on
     * the main thread, as getUserNotifications reads it.
     */
    public final kotlinx.coroutines.flow.Flow<DataResult<List<RemoteContent>>> getById(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Observable<DataResult<List<RemoteContent>>> read = ResultConverter.RxConversions.observableFromFunction(() ->
                ResultConverter.RxConversions.observableOf(this.repository.findByType(type)).map(found -> {
                    List<RemoteContent> contents = new java.util.ArrayList<>();
                    for (Object content : (RealmResults<?>) found) {
                        contents.add(toRemoteContent((InAppMessageContent) content));
                    }
                    return (DataResult<List<RemoteContent>>) new DataResult.DataSuccess.CacheSuccess<>(contents);
                }).toObservable());
        return kotlinx.coroutines.rx3.RxConvertKt.asFlow(read);
    }

    /**
     * The stored remote contents become the given ones (the remote contents the sync fetched).
     */
    public final void updateRemoteContent(List<RemoteContent> remoteContents) {
        Intrinsics.checkNotNullParameter(remoteContents, "remoteContents");
        List<InAppMessageContent> contents = new java.util.ArrayList<>(remoteContents.size());
        for (RemoteContent content : remoteContents) {
            contents.add(new InAppMessageContent(content.getRemoteContentId(), content.getTitle(), content.getContent(), content.getIllustration(),
                    content.getActionButton(), content.getExpiresAt(), content.getType(), content.getCloseButton()));
        }
        this.repository.replaceRemoteContents(contents);
    }

    /** The stored row as the app's model; a row without an illustration gets the empty one. */
    private static RemoteContent toRemoteContent(InAppMessageContent content) {
        Illustration illustration = content.getIllustration() != null ? content.getIllustration() : new Illustration(0);
        return new RemoteContent(content.getRemoteContentId(), content.getTitle(), content.getContent(), illustration,
                content.getActionButton(), content.getExpiresAt(), content.getType(), content.getCloseButton());
    }
}
