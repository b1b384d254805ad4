package unnamed;

public final class ContentLambda3 extends ow3 implements ao2 {
    public final co2<my6, kx0, Integer, xq7> content;
    public final tc6 holder;
    public final int changedFlags;

    public ContentLambda3(co2<? super my6, ? super kx0, ? super Integer, xq7> content, tc6 holder, int changedFlags) {
        super(2);
        this.content = (co2<my6, kx0, Integer, xq7>) content;
        this.holder = holder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m0(Object o, Object o1) {
        kx0 composer = (kx0) o;
        // Mask 11 is binary 1011, and the value 2 is the one case where skipping is allowed.
        int i = ((Number) o1).intValue() & 11;
        // Skips the content when nothing changed and the composer allows skipping
        if(!(i == 2 && composer.n())) {
            yz4 opaqueKey = by0.a;
            // For example, a changedFlags value of 0x2000 shifts to 0x10, and the 0x70 mask keeps
            // only those three bits.
            this.content.H(this.holder.b, composer, (this.changedFlags >> 9) & 0x70);
        } else {
            composer.t();
        }
        return xq7.a;
    }
}
