/*
 * When invoked with notifyOnClosed set, asks the session's state holder K about g02.Closed and, if
 * that is true, launches mz1 for the session on the captured scope through b30.n.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class NotifyOnClosedAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final f02 session;

    public NotifyOnClosedAction(boolean notifyOnClosed, f02 session, CoroutineScope scope) {
        super(0);
        this.$notifyOnClosed = notifyOnClosed;
        this.session = session;
        this.$scope = scope;
    }

    @Override
    public final Object invoke() {
        // The && stops at a false flag, so the session is not queried at all in that case.
        if (this.$notifyOnClosed && this.session.a.b.K(g02.Closed).booleanValue()) {
            b30.n(this.$scope, null, 0, new mz1(this.session, null), 3);
        }
        return Unit.INSTANCE;
    }

    public final boolean $notifyOnClosed;
}
