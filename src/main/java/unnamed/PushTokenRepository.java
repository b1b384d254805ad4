package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.jvm.internal.Intrinsics;

public final class PushTokenRepository {
    public static final int $stable = 8;
    private final Base64Encoder base64Encoder;
    private final FirebaseMessaging firebaseMessaging;

    public PushTokenRepository(FirebaseMessaging firebaseMessaging, Base64Encoder base64Encoder) {
        Intrinsics.checkNotNullParameter(firebaseMessaging, "firebaseMessaging");
        Intrinsics.checkNotNullParameter(base64Encoder, "base64Encoder");
        this.firebaseMessaging = firebaseMessaging;
        this.base64Encoder = base64Encoder;
    }

    public static final Base64Encoder getBase64Encoder(PushTokenRepository repository) {
        return repository.base64Encoder;
    }

    /**
     * Pushes the token task's completion into a subject, then maps the value through
     * SettingsKeyMapper and any error through FcmTokenErrorMapper.
     */
    public final MapOperator fetchToken() {
        ValueSubject subject = new ValueSubject<>();
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        InstanceIdInternal instanceId = firebaseMessaging.b;
        Task task;
        // Uses that field's own token task when it is set. Otherwise a new completion source is
        // completed by work queued through h.
        if (instanceId != null) {
            task = instanceId.getTokenTask();
        } else {
            TaskCompletionSource completionSource = new TaskCompletionSource<>();
            firebaseMessaging.h.execute(new SwitchRunnable(4, firebaseMessaging, completionSource));
            task = completionSource.task;
        }
        task.addOnCompleteListener(new TokenCompleteListener(subject));
        return ObservableUtils.mapErrors(ObservableUtils.transform(ObservableUtils.toObservable(subject), new SettingsKeyMapper(this)), FcmTokenErrorMapper.INSTANCE);
    }
}
