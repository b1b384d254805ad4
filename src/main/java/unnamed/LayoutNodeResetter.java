package unnamed;

public final class LayoutNodeResetter extends ow3 implements mn2 {
    public static final LayoutNodeResetter INSTANCE = new LayoutNodeResetter();

    public LayoutNodeResetter() {
        super(1);
    }

    @Override
    public final Object K(Object obj) {
        ay3 layoutNode = (ay3) obj;
        ki3.f(layoutNode, "layoutNode");
        if (layoutNode.y()) {
            layoutNode.J(false);
        }
        return xq7.a;
    }
}
