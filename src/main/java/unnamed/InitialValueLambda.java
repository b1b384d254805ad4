package unnamed;

/**
 * Zero-argument lambda. source.value is read on each E0 call, not at construction.
 */
public final class InitialValueLambda extends ow3 implements kn2 {
    public final ValueSource2 source;

    public InitialValueLambda(ValueSource2 source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object E0() {
        return j47.j.c(source.value);
    }
}
