/*
 * Implements each AnimationOwner listener callback as an empty method. Subclasses can override
 * just the events they need.
 */
package unnamed;

public class NoOpCallback implements AnimationOwner.Listener {
    @Override
    public void onStart(AnimationOwner animationOwner) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onEnd() {
    }
}
