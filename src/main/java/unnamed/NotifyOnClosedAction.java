package unnamed;

public final class NotifyOnClosedAction extends ow3 implements kn2 {
    public final l91 $scope;
    public final f02 session;

    public NotifyOnClosedAction(boolean notifyOnClosed, f02 session, l91 scope) {
        super(0);
        this.$notifyOnClosed = notifyOnClosed;
        this.session = session;
        this.$scope = scope;
    }

    /**
     * Launches mz1 only when notification was requested and the session reports Closed; otherwise
     * nothing happens.
     */
    @Override
    public final Object E0() {
        if (this.$notifyOnClosed && this.session.a.b.K(g02.Closed).booleanValue()) {
            b30.n(this.$scope, null, 0, new mz1(this.session, null), 3);
        }
        return xq7.a;
    }

    public final boolean $notifyOnClosed;
}
