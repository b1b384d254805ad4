package unnamed;

public final class OffsetPxModifier extends ig3 implements vx3 {

    public final mn2<ml1, ug3> offsetProvider;

    public final boolean rtlAware;

    /**
     * rtlAware is always true from this constructor, so placement always takes the g branch. It
     * still takes part in equality and hashing.
     */
    public OffsetPxModifier(mn2 offsetProvider) {
        super(eg3$a.a);
        this.offsetProvider = offsetProvider;
        this.rtlAware = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetPxModifier)) {
            other = null;
        }
        OffsetPxModifier offsetPxModifier = (OffsetPxModifier) other;
        return offsetPxModifier == null ? false : (ki3.a(this.offsetProvider, offsetPxModifier.offsetProvider) && this.rtlAware == offsetPxModifier.rtlAware);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares.
        return Boolean.hashCode(this.rtlAware) + (this.offsetProvider.hashCode() * 31);
    }

    @Override
    public final me4 n(final oe4 measureScope, je4 measurable, long constraints) {
        ki3.f(measureScope, "$this$measure");
        // The child is measured with the incoming constraints, and its own size is reported. The
        // offset therefore moves placement without changing the layout size.
        final ab5 placeable = measurable.p(constraints);
        int width = placeable.a_4;
        int height = placeable.b;

        final class OffsetLayoutBlock extends ow3 implements mn2 {

            public OffsetLayoutBlock() {
                super(1);
            }

            @Override
            public final Object K(Object obj) {
                ab5.a layout = (ab5.a) obj;
                ki3.f(layout, "$this$layout");
                // The offset is read inside the placement block, so it is evaluated each time
                // placement runs, not at measurement.
                long offset = OffsetPxModifier.this.offsetProvider.K(measureScope).a;
                if (OffsetPxModifier.this.rtlAware) {
                    // x sits in the high 32 bits. For example, 0x0000000A_00000014 shifted right
                    // by 32 gives x = 10.
                    ab5.a.g(layout, placeable, (int) (offset >> 32), ug3.a(offset));
                } else {
                    ab5.a.h(layout, placeable, (int) (offset >> 32), ug3.a(offset), null, 12);
                }
                return xq7.a;
            }
        }

        return measureScope.Q(width, height, e42.a, new OffsetLayoutBlock());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create("OffsetPxModifier(offset=");
        sb.append(this.offsetProvider);
        sb.append(", rtlAware=");
        return ToStringHelper.appendLast(sb, this.rtlAware, ')');
    }
}
