package unnamed;

import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * A finished Firebase task to its outcome: Unit when it succeeded, else its exception (a cancelled
 * task gives a CancellationException).
 */
public final class TaskOutcomeFunction implements Function<Task<?>, Unit> {
    public static final TaskOutcomeFunction INSTANCE = new TaskOutcomeFunction();

    private TaskOutcomeFunction() {
    }

    @Override
    public final Unit apply(Task<?> task) throws Throwable {
        if (task.isSuccessful()) {
            return Unit.INSTANCE;
        }
        Exception exception = task.getException();
        throw exception != null ? exception : new CancellationException("Task " + task + " was cancelled");
    }
}
