package unnamed;

public final class ResetFlagsAction extends ow3 implements kn2 {
    public final ay3 owner;

    public ResetFlagsAction(ay3 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object E0() {
        // Sets K on the main delegate. J on the optional delegate is set only when l is non-null.
        fy3 delegate = this.owner.Z;
        delegate.k.K = true;
        fy3.a optionalDelegate = delegate.l;
        if (optionalDelegate != null) {
            optionalDelegate.J = true;
        }
        return xq7.a;
    }
}
