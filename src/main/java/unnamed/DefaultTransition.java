package unnamed;

import androidx.transition.Fade;

public final class DefaultTransition extends TransitionGroup {
	public DefaultTransition() {
		// Children are added in sequence. Reordering these calls changes the order they hold.
		this.setOrdering(1);
		this.addTransition(new Fade(2));
		this.addTransition(new BoundsTransition());
		this.addTransition(new Fade(1));
	}
}
