package unnamed;

import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationStateHolder {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private static final EventSubject<Result<ResultValue, Boolean>> STATE_SUBJECT;
    private final GetUserNotificationUseCase getUserNotificationUseCase;

    static {
        PublishEventSubject subject = new PublishEventSubject<>();
        EventSubject rawSubject = subject;
        // Wrap the subject unless it already is a SerializedEventSubject
        STATE_SUBJECT = !(rawSubject instanceof SerializedEventSubject) ? new SerializedEventSubject<>(subject) : rawSubject;
    }

    public NotificationStateHolder(GetUserNotificationUseCase getUserNotificationUseCase) {
        Intrinsics.checkNotNullParameter(getUserNotificationUseCase, "getUserNotificationUseCase");
        this.getUserNotificationUseCase = getUserNotificationUseCase;
    }

    public static boolean hasUnread(List notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        if (notifications.isEmpty()) {
            return false;
        }
        Iterator iterator = notifications.iterator();
        while (iterator.hasNext()) {
            if (((UserNotification) iterator.next()).getReadTimestamp() == 0L) {
                return true;
            }
        }
        return false;
    }

    public static void postUnreadState(List notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        EventObserver observer = STATE_SUBJECT;
        Result.Companion companion = Result.Companion;
        Boolean unread = hasUnread(notifications);
        companion.getClass();
        observer.onNext(Result.Companion.success(unread));
    }

    public static void postState(boolean isReadAll) {
        EventObserver observer = STATE_SUBJECT;
        Result.Companion companion = Result.Companion;
        Boolean value = isReadAll;
        companion.getClass();
        observer.onNext(Result.Companion.success(value));
    }

    public final Observable<Result<ResultValue, Boolean>> build() {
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
        Observable observable = ObservableUtils.map(this.getUserNotificationUseCase.fetch(false), new HasUnreadMapper()).publishTo(STATE_SUBJECT);
        Intrinsics.checkNotNullExpressionValue(observable, "fun build(): ObservableE\u2026With(STATE_SUBJECT)\n    }");
        return observable;
    }

    public static final class Companion {
    }
}
