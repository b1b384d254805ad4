package unnamed;

public final class ListItemContent extends ow3 implements ao2 {
    public final ao2<kx0, Integer, xq7> content;
    public final co2<o25, kx0, Integer, xq7> scopedContent;
    public final ao2<kx0, Integer, xq7> startContent;
    public final ao2<kx0, Integer, xq7> endContent;
    public final ao2<kx0, Integer, xq7> bottomContent;
    public final boolean enabled;
    public final int type;
    public final int changed;

    public ListItemContent(int type, int changed, ao2 content, ao2 startContent, ao2 endContent, ao2 bottomContent, co2 scopedContent, boolean enabled) {
        // Arity 2 matches the two arguments that m0 receives.
        super(2);
        this.enabled = enabled;
        this.type = type;
        this.content = content;
        this.scopedContent = scopedContent;
        this.startContent = startContent;
        this.endContent = endContent;
        this.bottomContent = bottomContent;
        this.changed = changed;
    }

    @Override
    public final Object m0(Object obj, Object obj2) {
        kx0 composer = (kx0) obj;
        ((Number) obj2).intValue();
        ComposeSliderKt.SliderOverlay(this.enabled, this.type, this.content, this.scopedContent, this.startContent, this.endContent, this.bottomContent, composer, this.changed | 1);
        // Every call returns the same xq7.a value.
        return xq7.a;
    }
}
