package unnamed;

import kotlin.Unit;

public final class EmitRunnable implements Runnable {
    public final li0 subject;
    public final ResumeValue value;

    public EmitRunnable(mi0 continuation, ResumeValue resumeValue) {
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
