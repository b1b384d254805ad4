package unnamed;

import android.animation.Animator;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Owns a group of animators run together: the tracking listeners keep {@link #animators} to the running ones,
 * {@link #callback} receives the progress fraction, and the listeners hear when the group ends.
 */
public class AnimationOwner {
    public final ArrayList<Animator> animators = new ArrayList<>();

    public final ArrayList<Listener> listeners = new ArrayList<>();

    public Function1<? super Float, Unit> callback;

    public AnimationOwner(Function1<? super Float, Unit> callback) {
        this.callback = callback;
    }

    public final void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Cancels the running animators, last started first; their end callbacks then drop them from the list.
     */
    public void cancel() {
        ArrayList<Animator> running = new ArrayList<>(this.animators);
        for (int i = running.size() - 1; i >= 0; i--) {
            running.get(i).cancel();
        }
    }

    /**
     * Called when an animator of the group has ended; once none runs, the listeners hear the end.
     */
    public void onAnimationFinished() {
        if (!this.animators.isEmpty()) {
            return;
        }
        for (Listener listener : new ArrayList<>(this.listeners)) {
            listener.onEnd();
        }
    }

    public interface Listener {
        void onStart(AnimationOwner animationOwner);

        void onPause();

        void onResume();

        void onEnd();
    }
}
