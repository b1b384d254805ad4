package unnamed;

public final class DescriptorFormatter2 extends ow3 implements mn2 {
    public static final DescriptorFormatter2 INSTANCE = new DescriptorFormatter2();

    public DescriptorFormatter2() {
        super(1);
    }

    /**
     * Joins two renderings of the descriptor with " | ", giving text like "A | B".
     */
    @Override
    public final Object K(Object obj) {
        vg5 descriptor = (vg5) obj;
        ki3.f(descriptor, "descriptor");
        return jm1.b_3.G(descriptor) + " | " + m86.b(descriptor).a();
    }
}
