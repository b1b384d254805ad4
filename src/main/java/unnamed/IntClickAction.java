package unnamed;

/**
 * Calls callback with the value captured at construction.
 */
public final class IntClickAction extends ow3 implements kn2 {
    public final mn2<Integer, xq7> callback;
    public final int value;

    public IntClickAction(int value, mn2 callback) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object E0() {
        this.callback.K(this.value);
        return xq7.a;
    }
}
