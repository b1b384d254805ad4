package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * The value of a gallery property: the frames when the device sends a JSON array, the entries
 * when it sends a JSON object. Neither is ever null; what the device did not send is empty.
 */
public final class GalleryState {
    private final List<GalleryFrame> frames;
    private final Map<?, ?> entries;

    public GalleryState(List<GalleryFrame> frames, Map<?, ?> entries) {
        this.frames = frames;
        this.entries = entries;
    }

    /**
     * Each set bit in "defaults" selects the empty default of the matching field (1 frames,
     * 2 entries), as GalleryViewModel builds it.
     */
    public GalleryState(List<GalleryFrame> frames, Map<?, ?> entries, int defaults) {
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : frames,
                (defaults & 2) != 0 ? MapsKt.emptyMap() : entries);
    }

    public final List<GalleryFrame> getFrames() {
        return this.frames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryState)) return false;
        GalleryState that = (GalleryState) other;
        return Objects.equals(this.frames, that.frames) && Objects.equals(this.entries, that.entries);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.frames, this.entries);
    }

    @Override
    public final String toString() {
        return "GalleryState(frames=" + this.frames + ", entries=" + this.entries + ')';
    }
}
