package unnamed;

/**
 * Both kinds run the action identically. A null action throws before it runs.
 */
public final class ActionRunnable2 implements Runnable {
    public final Func0 action;
    public final int kind;

    public ActionRunnable2(Func0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Func0 function0 = this.action;
                NullChecks.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                break;
            default:
                Func0 defaultAction = this.action;
                NullChecks.checkNotNullParameter(defaultAction, "$tmp0");
                defaultAction.invoke();
                break;
        }
    }
}
