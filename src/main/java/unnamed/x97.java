package unnamed;

public final class x97 {
    public static final FqName a = new FqName("kotlin.suspend");
    static {
        // The nh0 instance built here is never stored.
        new nh0(j47.j, am4.g("suspend"));
    }
}
