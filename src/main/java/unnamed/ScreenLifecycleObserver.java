/*
 * Lifecycle observer that copies the host's target lifecycle state into the NavController and,
 * once a graph is set, into each back-stack entry, asking each entry to recompute its state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    public final NavController owner;

    public ScreenLifecycleObserver(NavController screenOwner) {
        this.owner = screenOwner;
    }

    // Forwards the host's lifecycle state to every entry once a graph is set.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        NavController screenOwner = this.owner;
        Intrinsics.checkNotNullParameter(screenOwner, "this$0");
        // The host state is stored before the graph check, so it stays current even while no graph
        // is set.
        screenOwner.hostState = event.getTargetState();
        if (screenOwner.graph != null) {
            for (ScreenObserver screenObserver : screenOwner.backStack) {
                // Serves only as a null check on each entry.
                screenObserver.getClass();
                screenObserver.hostState = event.getTargetState();
                // Runs after hostState is assigned, so the entry recomputes from the new host
                // state.
                screenObserver.updateState();
            }
        }
    }
}
