package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The empty automation list's remote-content card: its action (the link it opens) goes to the
 * adapter's remote-content action listener, when one is set.
 */
public final class RemoteContentActionForwarder implements Function1<String, Unit> {
    private final AutomationListAdapter adapter;

    public RemoteContentActionForwarder(AutomationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(String link) {
        Function1<String, Unit> listener = this.adapter.getRemoteContentActionListener();
        if (listener != null) {
            listener.invoke(link);
        }
        return Unit.INSTANCE;
    }
}
