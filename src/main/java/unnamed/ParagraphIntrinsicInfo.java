/*
 * Immutable record linking one paragraph's intrinsic size data to the startIndex and endIndex that
 * bound it, with value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphIntrinsicInfo {

    public final Dimensions intrinsics;
    public final int startIndex;
    public final int endIndex;

    /**
     * The parameter has the DimensionsImpl type but is stored under the wider Dimensions type.
     */
    public ParagraphIntrinsicInfo(DimensionsImpl intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) other;
        return Intrinsics.areEqual(this.intrinsics, paragraphIntrinsicInfo.intrinsics) && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    @Override
    public final int hashCode() {
        // Worked example: an intrinsics hash of 1, start 2 and end 3 gives (31+2)*31+3 = 1026,
        // while swapping the indices gives 1056.
        return Integer.hashCode(this.endIndex) + ((Integer.hashCode(this.startIndex) + (this.intrinsics.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
