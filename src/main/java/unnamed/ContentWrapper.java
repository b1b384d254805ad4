package unnamed;

public final class ContentWrapper extends ow3 implements ao2 {
    public final int flags;
    public final co2<c86, kx0, Integer, xq7> content;

    public ContentWrapper(co2<? super c86, ? super kx0, ? super Integer, xq7> content, int flags) {
        super(2);
        this.content = (co2<c86, kx0, Integer, xq7>) content;
        this.flags = flags;
    }

    @Override
    public final Object m0(Object obj, Object obj2) {
        kx0 composer = (kx0) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.n()) {
            composer.t();
        } else {
            dj4 modifier = cw6.a();
            kn.d arrangement = kn.b;
            g50.b alignment = ((x7.a) null).f;
            co2<c86, kx0, Integer, xq7> content = this.content;
            // Keeps only the 0x1c00 bits of flags and sets 0x1b6. For example, flags 0x2400 gives
            // 0x05b6.
            int contentFlags = flags & 0x1c00 | 0x1b6;
            composer.e(693286680);
            le4 measurePolicy = a86.a(arrangement, alignment, composer);

            composer.e(-1323940314);
            ml1 densityValue = (ml1) composer.A(qy0.e_3);
            ix3 direction = (ix3) composer.A(qy0.k_2);
            x18 viewConfig = (x18) composer.A(qy0.o_2);
            fx0.h.getClass();
            ay3.a factory = fx0.a.b_3;
            ow0 materialized = e.y(modifier);

            // The low bits of contentFlags are always 0x1b6, so this gives 0x30 << 9 = 0x6000,
            // which masks to 0. nodeFlags is therefore always 6.
            int nodeFlags = (contentFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.p() instanceof bn)) {
                w.V();
                throw null;
            }
            composer.m();
            if (composer.j()) {
                composer.i(factory);
            } else {
                composer.w();
            }
            composer.o();

            fd.J0(composer, measurePolicy, fx0.a.e_3);

            fd.J0(composer, densityValue, fx0.a.d_3);

            fd.J0(composer, direction, fx0.a.f);

            materialized.H(z5.f(composer, viewConfig, fx0.a.g, composer), composer, nodeFlags >> 3 & 0x70);

            composer.e(2058660585);

            composer.e(-678309503);
            // Since nodeFlags is always 6, this test is always false and content is always called.
            if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && composer.n()) {
                composer.t();
            } else {
                // This passes ((flags & 0x1c00) >> 6) | 6. For example, flags 0x0400 gives 0x16.
                content.H(d86.a, composer, contentFlags >> 6 & 0x70 | 6);
            }

            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
        }
        return xq7.a;

    }
}
