package unnamed;

public final class IteratorFunction extends ep2 implements mn2 {
    /**
     * One shared instance calls iterator on its ItemIterable argument.
     */
    public static final IteratorFunction instance = new IteratorFunction();

    public IteratorFunction() {
        // Describes the wrapped method: one parameter, ItemIterable.iterator with its JVM
        // signature.
        super(1, ItemIterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object K(Object obj) {
        ItemIterable itemIterable = (ItemIterable) obj;
        ki3.f(itemIterable, "p0");
        return itemIterable.iterator();
    }
}
