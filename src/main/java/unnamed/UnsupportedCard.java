/*
 * Board card value that holds an id, a type and an optional caption, and is compared and hashed by
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedCard extends BoardCardModel {
    private final String id;
    private final String type;
    private final String caption;

    public UnsupportedCard(String id, String type, String caption) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        // id and type are required, while caption may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.caption = caption;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnsupportedCard)) {
            return false;
        } else {
            UnsupportedCard card = (UnsupportedCard) other;
            if (!Intrinsics.areEqual(this.id, card.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, card.type)) {
                return false;
            } else {
                // areEqual treats two null captions as equal.
                return Intrinsics.areEqual(this.caption, card.caption);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with type by HashCombiner, and then the caption's
        // hash, or 0 when the caption is null, is added.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.type, result, 31);
        return (this.caption == null ? 0 : this.caption.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "UnsupportedCard(id=" + this.id + ", type=" + this.type + ", caption=" + this.caption + ')';
    }
}
