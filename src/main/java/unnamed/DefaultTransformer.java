package unnamed;

public final class DefaultTransformer extends ea9 implements pc9 {

    public DefaultTransformer() {
        super(t09.v());
    }

    /**
     * The int argument is ignored; both constructors build the same instance.
     */
    public DefaultTransformer(int i) {
        super(t09.v());
    }
}
