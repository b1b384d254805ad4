package unnamed;

public final class DescriptorFormatter extends ow3 implements mn2 {
    public static final DescriptorFormatter INSTANCE = new DescriptorFormatter();

    public DescriptorFormatter() {
        super(1);
    }

    @Override
    public final Object K(Object value) {
        so2 descriptor = (so2) value;
        ki3.f(descriptor, "descriptor");
        // Joins the two descriptor renderings with " | ".
        return jm1.b_3.G(descriptor) + " | " + m86.c(descriptor).a();
    }
}
