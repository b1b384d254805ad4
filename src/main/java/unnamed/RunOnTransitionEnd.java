/*
 * Adapts a Runnable to a transition listener: the action runs each time the transition-end
 * callback fires, and every other callback does nothing.
 */
package unnamed;

import androidx.transition.Transition;

public final class RunOnTransitionEnd implements Transition.TransitionListener {
    public final Runnable action;

    public RunOnTransitionEnd(androidx.fragment.app.k task) {
        this.action = task;
    }

    @Override
    public final void a(Transition transition) {

    }

    @Override
    public final void b() {

    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        action.run();
    }

    @Override
    public final void d() {

    }

    @Override
    public final void e() {

    }
}
