package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

/**
 * One action (next, previous or playback) of a track-control component (TrackControlComponentModel). It describes one property of the device, like the first six fields of {@link MinMaxValue}:
 * key, displayName, type, semantic, writable and unit.
 */
public final class TrackControlAction {
    private final String key;
    private final String displayName;
    private final String type;
    private final List<String> semantic;
    private final boolean writable;
    private final String unit;

    public TrackControlAction(String key, String displayName, String type, List<String> semantic, boolean writable, String unit) {
        this.key = key;
        this.displayName = displayName;
        this.type = type;
        this.semantic = semantic;
        this.writable = writable;
        this.unit = unit;
    }

    /**
     * Each set bit in "defaults" selects the default value of the matching field, in field order
     * (1 key, 2 displayName, 4 type, 8 semantic, 16 writable, 32 unit): empty strings, an
     * empty semantic list and false. 63 sets them all.
     */
    public TrackControlAction(String key, String displayName, int defaults) {
        this((defaults & 1) != 0 ? "" : key,
                (defaults & 2) != 0 ? "" : displayName,
                "",
                EmptyList.INSTANCE,
                false,
                "");
    }

    /** All fields at their defaults, as the no-argument constructor the app's Gson needs. */
    public TrackControlAction() {
        this(null, null, 63);
    }

    public final String getKey() {
        return this.key;
    }

    /** The key of the device property this action writes (TrackInfoViewModel sends commands under it). */
    public final String getPropertyName() {
        return this.key;
    }

    public final boolean isWritable() {
        return this.writable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackControlAction)) return false;
        TrackControlAction that = (TrackControlAction) other;
        return Objects.equals(this.key, that.key)
                && Objects.equals(this.displayName, that.displayName)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.semantic, that.semantic)
                && this.writable == that.writable
                && Objects.equals(this.unit, that.unit);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.displayName, this.type, this.semantic, this.writable, this.unit);
    }

    @Override
    public final String toString() {
        return "TrackControlAction(key=" + this.key + ", displayName=" + this.displayName + ", type=" + this.type
                + ", semantic=" + this.semantic + ", writable=" + this.writable + ", unit=" + this.unit + ')';
    }
}
