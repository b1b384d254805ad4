/*
 * Fetches the Firebase Cloud Messaging token as a single-value stream. The token task's completion
 * is pushed into a subject through TokenCompleteListener, the first emission or error is taken,
 * the value is mapped with SettingsKeyMapper, and errors are mapped through FcmTokenErrorMapper.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.Single;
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

    /**
     * Static accessor that exposes the private encoder to other classes in the package.
     */
    public static final Base64Encoder getBase64Encoder(PushTokenRepository repository) {
        return repository.base64Encoder;
    }

    public final Single fetchToken() {
        // A new subject per call, so each fetch has its own listener and result.
        ValueSubject subject = new ValueSubject<>();
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        Task task = firebaseMessaging.getToken();
        // The listener is registered before the returned Single is built, so the result feeds the
        // subject that the Single reads.
        task.addOnCompleteListener(new TokenCompleteListener(subject));
        return ObservableUtils.mapErrors(ObservableUtils.mapResult(subject.firstOrError(), new SettingsKeyMapper(this)), FcmTokenErrorMapper.INSTANCE);
    }
}
