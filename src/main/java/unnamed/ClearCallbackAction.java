package unnamed;

public final class ClearCallbackAction
extends LambdaBase
implements kn2 {
    public final Notice notice;

    public ClearCallbackAction(Notice notice) {
        super(0);
        this.notice = notice;
    }

    @Override
    public final Object E0() {
        // Shows the captured notice on each call; the result is always xq7.a.
        this.notice.show();
        return xq7.a;
    }
}
