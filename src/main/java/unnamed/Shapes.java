package unnamed;

public final class Shapes {
    /**
     * The outline depends only on size; layout direction and density are not used to build it.
     */
    public static final kr6 RECTANGLE_SHAPE = new kr6() {
        @Override
        public final z05 a(long size, ix3 layoutDirection, ml1 density) {
             ki3.f(layoutDirection, "layoutDirection");
             ki3.f(density, "density");
             return new z05.b(a.p(wx4.b, size));
        }

        @Override
        public final String toString() {
            return "RectangleShape";
        }
   };
}
