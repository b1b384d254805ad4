package unnamed;

public final class BoxChildData extends ig3 implements x45 {
    public x7 alignment;
    public boolean matchParentSize;

    public BoxChildData(g50 alignment) {
        super(eg3.a.a);
        this.alignment = alignment;
        // The field is always false after construction but public and mutable, and changing it
        // also changes hashCode.
        this.matchParentSize = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not a BoxChildData becomes null here and so compares unequal.
        BoxChildData childData = (BoxChildData) (!(other instanceof BoxChildData) ? null : other);
        if (childData == null) {
            return false;
        }
        return !(!ki3.a(alignment, childData.alignment)) && matchParentSize == childData.matchParentSize;
    }

    @Override
    public final int hashCode() {
        // alignment*31 plus matchParentSize, the same two fields that equals compares.
        int hashCode = alignment.hashCode() * 31;
        return Boolean.hashCode(matchParentSize) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("BoxChildData(alignment=");
        sb.append(this.alignment);
        sb.append(", matchParentSize=");
        return ToStringHelper.appendBooleanAndChar(sb, this.matchParentSize, ')');
    }

    @Override
    public final Object d(ml1 density, Object obj) {
        ki3.f(density, "<this>");
        return this;
    }

}
