package unnamed;

public final class CenteredPlacement extends ow3 implements mn2 {
    public final ab5 trackPlaceable;
    public final int width;

    public CenteredPlacement(int i, ab5 placeable) {
        super(1);
        this.trackPlaceable = placeable;
        this.width = i;
    }

    @Override
    public final Object K(Object obj) {
        ab5.a scope = (ab5.a) obj;
        ki3.f(scope, "$this$layout");
        ab5 placeable = this.trackPlaceable;
        // Integer division: width 41 gives offset 20, and that one value is used for both x and y.
        int i = this.width / 2;
        ab5.a.c(scope, placeable, i, i);
        return xq7.a;
    }
}
