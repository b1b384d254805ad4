package unnamed;

/**
 * The latest values of the two sources of a two-source StateMergeLiveData
 * (MiscHelpers.combineTwoSources), one field each; null until that source has emitted.
 */
public final class MutableHolder {
    private Object f1;
    private Object f2;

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
}
