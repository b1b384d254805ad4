package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

public final class FcmTokenProvider {
    public static final int $stable = 8;
    private final FirebaseMessaging firebaseMessaging;

    public FcmTokenProvider(FirebaseMessaging firebaseMessaging) {
        Intrinsics.checkNotNullParameter(firebaseMessaging, "firebaseMessaging");
        this.firebaseMessaging = firebaseMessaging;
    }

    /**
     * Chooses how the token is obtained. When firebaseMessaging.b is set, the work goes to h. When
     * e() returns null, the task completes at once with null. Otherwise it runs on a newly created
     * single-thread executor.
     */
    public final MapOperator fetchToken() {
        ResultSubject resultSubject = new ResultSubject<>();
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        Task task;
        if (firebaseMessaging.b != null) {
            TaskCompletionSource taskSource = new TaskCompletionSource<>();
            firebaseMessaging.h.execute(new TaskRunnable5(3, firebaseMessaging, taskSource));
            task = taskSource.task;
        } else if (firebaseMessaging.e() == null) {
            task = TaskResults.completed(null);
        } else {
            TaskCompletionSource taskSource2 = new TaskCompletionSource<>();
            Executors.newSingleThreadExecutor(new com.google.android.gms.common.util.concurrent.NamedThreadFactory("Firebase-Messaging-Network-Io")).execute(new IndexedRunnable(5, firebaseMessaging, taskSource2));
            task = taskSource2.task;
        }
        // The completion result is pushed into resultSubject and then mapped by FcmTokenProvider3.
        task.addCompleteListener(new TokenResultListener(resultSubject));
        return ObservableUtils.map(ObservableUtils.wrap(resultSubject), FcmTokenProvider3.INSTANCE);
    }
}
