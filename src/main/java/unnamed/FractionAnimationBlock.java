package unnamed;

public final class FractionAnimationBlock extends ow3 implements mn2 {
    public final float fraction;

    public FractionAnimationBlock(float f) {
        super(1);
        this.fraction = f;
    }

    @Override
    public final Object K(Object obj) {
        hg3 inspectorInfo = (hg3) obj;
        ki3.f(inspectorInfo, "$this$$receiver");
        // Passes the stored fraction to the inspector under the label "fraction".
        inspectorInfo.a.b(this.fraction, "fraction");
        return xq7.a;
    }
}
