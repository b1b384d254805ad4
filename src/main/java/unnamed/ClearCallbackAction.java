package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCallbackAction
extends Lambda
implements Function0 {
    public final Notice notice;

    public ClearCallbackAction(Notice notice) {
        super(0);
        this.notice = notice;
    }

    @Override
    public final Object invoke() {
        // Shows the captured notice on each call; the result is always Unit.a.
        this.notice.show();
        return Unit.INSTANCE;
    }
}
