package unnamed;

public final class PropertyKeys {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final nq3.a keys = nq3.a.a("nm", "p", "s", "r", "hd");
}
