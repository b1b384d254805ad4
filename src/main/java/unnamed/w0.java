package unnamed;

/**
 * Holds the upstream source of T values for subclasses producing R.
 */
public abstract class w0<T, R> extends zd4<R> {
    public final ge4<T> a;

    public w0(zd4 source) {
        this.a = source;
    }
}
