/*
 * Holds a map long-click listener as the delegate used by this OnMapLongClickListenerStub
 * subclass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TriggerHolder extends OnMapLongClickListenerStub {

    @NotNull
    public final MapHost.LongClickListener delegate;

    public TriggerHolder(@NotNull LongClickListenerImpl listener) {
        super();
        this.delegate = listener;
    }
}
