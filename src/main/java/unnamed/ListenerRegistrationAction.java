package unnamed;

public final class ListenerRegistrationAction extends ow3 implements kn2 {
    public final n00 $listener;
    public final dj4.b $registration;

    public ListenerRegistrationAction(dj4.b element, n00 listener) {
        super(0);
        this.$registration = element;
        this.$listener = listener;
    }

    @Override
    public final Object E0() {
        ((oy1) this.$registration).a0(this.$listener);
        return xq7.a;
    }
}
