package unnamed;

public final class PlaceLayoutBlock extends ow3 implements mn2 {
    public final ab5 placeable;

    public PlaceLayoutBlock(ab5 placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object K(Object obj) {
        ab5.a scope = (ab5.a) obj;
        ki3.f(scope, "$this$layout");
        // Uses a zero offset on both axes regardless of the measured size.
        ab5.a.f(scope, this.placeable, 0, 0);
        return xq7.a;
    }
}
