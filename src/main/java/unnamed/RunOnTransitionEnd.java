package unnamed;

public final class RunOnTransitionEnd implements ek7.d {
    public final Runnable action;

    public RunOnTransitionEnd(androidx.fragment.app.k task) {
        this.action = task;
    }

    @Override
    public final void a(ek7 transition) {

    }

    @Override
    public final void b() {

    }

    /**
     * Only this callback runs the action, once per call; the other four callbacks do nothing.
     */
    @Override
    public final void c(ek7 transition) {
        action.run();
    }

    @Override
    public final void d() {

    }

    @Override
    public final void e() {

    }
}
