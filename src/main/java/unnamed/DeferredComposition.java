package unnamed;

/**
 * Calls the captured function with ticker and t only when E0 runs. The third constructor argument
 * is cast, so it must implement ao2.
 */
public final class DeferredComposition extends ow3 implements kn2 {
    public final ao2<Object, Object, mu6<Either<Failure, Object>>> $getImageLabelsForTicker;
    public final Object $ticker;

    public DeferredComposition(Object ticker, Object t, AutomationActivationRef automationActivationRef) {
        super(0);
        this.$getImageLabelsForTicker = (ao2<Object, Object, mu6<Either<Failure, Object>>>) (ao2) automationActivationRef;
        this.$ticker = ticker;
        this.$t = t;
    }

    public final Object $t;

    @Override
    public final Object E0() {
        return this.$getImageLabelsForTicker.m0(this.$ticker, this.$t);
    }
}
