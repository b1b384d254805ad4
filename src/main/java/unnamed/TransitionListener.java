/*
 * Callback that receives a transition's state, info and context together.
 */
package unnamed;

public interface TransitionListener {
    void onTransition(TransitionState state, TransitionInfo info, TransitionContext context);
}
