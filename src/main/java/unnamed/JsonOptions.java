package unnamed;

public final class JsonOptions {
    /**
     * Five JSON key names, passed to nq3.a.a in this order.
     */
    public static final nq3.a OPTIONS = nq3.a.a("nm", "c", "o", "tr", "hd");
}
