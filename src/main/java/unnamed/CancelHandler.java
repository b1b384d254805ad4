package unnamed;

public final class CancelHandler extends ow3 implements kn2 {
    public final TransferCallback emitter;

    public CancelHandler(TransferCallback emitter) {
        super(0);
        this.emitter = emitter;
    }

    /**
     * Forwards to the emitter's onCancel each time it is invoked.
     */
    @Override
    public final Object E0() {
        emitter.onCancel();
        return xq7.a;
    }
}
