/*
 * Tracks whether the user has unread notifications, as a stream of success-or-error results. build
 * maps a single notification fetch to an unread flag and merges in a subject that is shared by the
 * whole process. The static post methods push later flags into that subject, so every stream
 * subscribed at that moment receives them. A notification counts as unread when its last-read
 * timestamp is 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationStateHolder {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * The subject is a PublishSubject, so it replays nothing: a flag posted before a stream
     * subscribes never reaches that stream.
     */
    private static final Subject<Result2<ResultValue, Boolean>> STATE_SUBJECT;
    private final GetUserNotificationUseCase getUserNotificationUseCase;

    static {
        // The serialized wrapper lets the post methods be called from several threads without
        // breaking the Rx rule that onNext calls must not overlap.
        PublishSubject subject = PublishSubject.create();
        Subject rawSubject = subject;
        // toSerialized wraps the subject unless it already is a serialized one
        STATE_SUBJECT = rawSubject.toSerialized();
    }

    public NotificationStateHolder(GetUserNotificationUseCase getUserNotificationUseCase) {
        Intrinsics.checkNotNullParameter(getUserNotificationUseCase, "getUserNotificationUseCase");
        this.getUserNotificationUseCase = getUserNotificationUseCase;
    }

    /**
     * Stops at the first notification whose last-read timestamp is 0. For example, timestamps
     * [1700, 0, 5] give true after two checks, and an empty list gives false.
     */
    public static boolean hasUnread(List notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        if (notifications.isEmpty()) {
            return false;
        }
        Iterator iterator = notifications.iterator();
        while (iterator.hasNext()) {
            if (((UserNotification) iterator.next()).getLastReadTimestamp() == 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Derives the flag with hasUnread and posts it as a success result to every current
     * subscriber.
     */
    public static void postUnreadState(List notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Observer observer = STATE_SUBJECT;
        Result2.UserAuthStateCompanion companion = Result2.Companion;
        Boolean unread = hasUnread(notifications);
        companion.getClass();
        observer.onNext(Result2.UserAuthStateCompanion.success(unread));
    }

    /**
     * Posts the given flag as a success result as is, without looking at any list.
     */
    public static void postState(boolean isReadAll) {
        Observer observer = STATE_SUBJECT;
        Result2.UserAuthStateCompanion companion = Result2.Companion;
        Boolean value = isReadAll;
        companion.getClass();
        observer.onNext(Result2.UserAuthStateCompanion.success(value));
    }

    public final Observable<Result2<ResultValue, Boolean>> build() {
        final class HasUnreadMapper extends Lambda implements Function1 {
            public HasUnreadMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "");
                NotificationStateHolder.this.getClass();
                return NotificationStateHolder.hasUnread(list);
            }
        }
        // The fetch is called with false, and mapResult applies HasUnreadMapper to what it
        // returns. mergeWith subscribes to both sources, so items from the fetch and from the
        // subject arrive interleaved in arrival order.
        Observable observable = ObservableUtils.mapResult(this.getUserNotificationUseCase.fetch(false), new HasUnreadMapper()).mergeWith(STATE_SUBJECT);
        Intrinsics.checkNotNullExpressionValue(observable, "fun build(): ObservableE\u2026With(STATE_SUBJECT)\n    }");
        return observable;
    }

    /**
     * The unread state: the one the fetched notifications give, then every one posted later.
     */
    public final Observable<Result2<ResultValue, Boolean>> observe() {
        return build();
    }

    /**
     * Posts whether any of the given notifications is still unread (see postUnreadState).
     */
    public static void updateFromNotifications(List notifications) {
        postUnreadState(notifications);
    }

    /**
     * Posts the given unread state (see postState).
     */
    public static void setUnread(boolean unread) {
        postState(unread);
    }

    public static final class Companion {
    }
}
