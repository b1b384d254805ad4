package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class EmitRunnable implements Runnable {
    public final kotlinx.coroutines.CancellableContinuation subject;
    public final ResumeValue value;

    public EmitRunnable(CancellableContinuationImpl continuation, ResumeValue resumeValue) {
        this.subject = continuation;
        this.value = resumeValue;
    }

    /**
     * When run, passes the stored value to subject.w together with Unit.a.
     */
    @Override
    public final void run() {
        this.subject.w(this.value, Unit.INSTANCE);
    }
}
