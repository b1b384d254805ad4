package unnamed;

public final class CallbackInvokerWrapper extends ow3 implements kn2 {
    public final kn2<xq7> callback;

    public CallbackInvokerWrapper(kn2<xq7> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object E0() {
        // The callback's own return value is discarded; xq7.a is always returned.
        this.callback.E0();
        return xq7.a;
    }
}
