package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.subjects.SingleSubject;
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
     * Deletes the Firebase Messaging token; the Single succeeds with Unit once the token is deleted,
     * or fails with the task's exception.
     */
    public final MapOperator fetchToken() {
        SingleSubject resultSubject = SingleSubject.create();
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        Task task = firebaseMessaging.deleteToken();
        // The completion result is pushed into resultSubject and then mapped by TaskOutcomeFunction.
        task.addOnCompleteListener(new TokenResultListener(resultSubject));
        return new MapOperator(resultSubject, TaskOutcomeFunction.INSTANCE);
    }
}
