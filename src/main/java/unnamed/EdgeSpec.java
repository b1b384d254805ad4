package unnamed;

/**
 * Start and end dimensions, each a size with its own scale mode. Both fields stay reassignable.
 */
public final class EdgeSpec {
    public EdgeDimension endSpec;
    public EdgeDimension startSpec;

    static {
        ScaleMode scaleMode = ScaleMode.FILL;
        // The instance is created and discarded.
        new EdgeSpec(0.0f, scaleMode, 0.0f, scaleMode);
    }

    public EdgeSpec(float f, ScaleMode scaleMode, float f2, ScaleMode scaleMode2) {
        this.startSpec = new EdgeDimension(f, scaleMode);
        this.endSpec = new EdgeDimension(f2, scaleMode2);
    }
}
