/*
 * Holds the state of a ripple-style effect: an enabled flag, the RippleAlpha state, a float
 * progress animation starting from 0, and a list for listeners. animationJob holds an Interaction
 * and stays null until it is assigned.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.State;

public final class ValueState {
    public Interaction animationJob;
    public final boolean enabled;
    public final ArrayList listeners;
    public final Animatable<Float, AnimationVector1D> progress;
    public final State<RippleAlpha> state;

    public ValueState(MutableState interaction, boolean enabled) {
        this.enabled = enabled;
        // The MutableState passed in is kept as a read-only State<RippleAlpha>.
        this.state = interaction;
        this.progress = w.c((float) 0);
        this.listeners = new ArrayList();
    }
}
