/*
 * Transition set that runs its three children one after another: a fade out, a bounds change, then
 * a fade in.
 */
package unnamed;

import androidx.transition.Fade;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionSet;

public final class DefaultTransition extends TransitionSet {
	public DefaultTransition() {
		this.setOrdering(1);
		this.addTransition(new Fade(2));
		this.addTransition(new ChangeBounds());
		this.addTransition(new Fade(1));
	}
}
