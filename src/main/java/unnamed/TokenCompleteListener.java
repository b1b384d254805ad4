package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the finished Firebase token task to the subject as a result: the token when the task
 * succeeded, else its exception (a cancelled task gives a CancellationException) as the error.
 */
public final class TokenCompleteListener implements OnCompleteListener {
    private final ValueSubject subject;

    public TokenCompleteListener(ValueSubject subject) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.subject = subject;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            this.subject.emit(new Result2<Throwable, Object>(null, task.getResult()));
            return;
        }
        Exception exception = task.getException();
        Throwable error = exception != null ? exception : new CancellationException("Task " + task + " was cancelled");
        this.subject.emit(new Result2<Throwable, Object>(error, null));
    }
}
