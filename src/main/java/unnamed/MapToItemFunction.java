package unnamed;

public final class MapToItemFunction extends ow3 implements mn2 {
    public static final MapToItemFunction INSTANCE = new MapToItemFunction();

    public MapToItemFunction() { super(1); }

    @Override
    public final Object K(Object it) {
        ki3.f(it, "it");
        // Each input passes the ki3.f check and is then handed to kw1.a.
        return kw1.a(it);
    }
}
