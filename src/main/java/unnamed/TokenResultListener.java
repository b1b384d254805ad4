package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.subjects.SingleSubject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a finished Firebase task, successful or not, to the subject; TaskOutcomeFunction then turns it
 * into the result.
 */
public final class TokenResultListener implements OnCompleteListener {
    private final SingleSubject subject;

    public TokenResultListener(SingleSubject subject) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.subject = subject;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        this.subject.onSuccess(task);
    }
}
