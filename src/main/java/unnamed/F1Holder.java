package unnamed;

/**
 * The latest values of the three sources of a three-source StateMergeLiveData
 * (MiscHelpers.mergeThreeSources), one field each; null until that source has emitted.
 */
public final class F1Holder {
    private Object f1;
    private Object f2;
    private Object f3;

    public final Object getF1() {
        return this.f1;
    }

    public final void setF1(Object value) {
        this.f1 = value;
    }

    public final Object getF2() {
        return this.f2;
    }

    public final void setF2(Object value) {
        this.f2 = value;
    }

    public final Object getF3() {
        return this.f3;
    }

    public final void setF3(Object value) {
        this.f3 = value;
    }
}
