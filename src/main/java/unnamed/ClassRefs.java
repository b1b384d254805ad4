package unnamed;

public final class ClassRefs {
    /**
     * Shared cj2 naming java.lang.Class, created once when the class loads.
     */
    public static final cj2 CLASS_TYPE = new cj2("java.lang.Class");
}
