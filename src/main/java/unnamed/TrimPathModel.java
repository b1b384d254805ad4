package unnamed;

/**
 * Trim-path settings; the name argument is accepted but not kept.
 */
public final class TrimPathModel implements a61 {
    public final int type;
    public final ic start;
    public final ic end;
    public final ic offset;
    public final boolean enabled;

    public TrimPathModel(String name, int type, ic start, ic end, ic offset, boolean enabled) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.enabled = enabled;
    }

    @Override
    public final r51 a(v74 drawable, k20 layer) {
        // Each call returns a new instance bound to the given layer and this model.
        return new vl7(layer, this);
    }

    @Override
    public final String toString() {
        // Type and enabled flag are left out of this text.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
