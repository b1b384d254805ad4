package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

/**
 * The mute property of a volume component (VolumeComponentModel): MuteViewModel toggles the property it names. It describes one property of the device, like the first six fields of {@link MinMaxValue}:
 * propertyName, displayName, type, semantic, writable and unit.
 */
public final class MuteInfo {
    private final String propertyName;
    private final String displayName;
    private final String type;
    private final List<String> semantic;
    private final boolean writable;
    private final String unit;

    public MuteInfo(String propertyName, String displayName, String type, List<String> semantic, boolean writable, String unit) {
        this.propertyName = propertyName;
        this.displayName = displayName;
        this.type = type;
        this.semantic = semantic;
        this.writable = writable;
        this.unit = unit;
    }

    /**
     * Each set bit in "defaults" selects the default value of the matching field, in field order
     * (1 propertyName, 2 displayName, 4 type, 8 semantic, 16 writable, 32 unit): empty strings, an
     * empty semantic list and false. 63 sets them all.
     */
    public MuteInfo(String propertyName, String displayName, int defaults) {
        this((defaults & 1) != 0 ? "" : propertyName,
                (defaults & 2) != 0 ? "" : displayName,
                "",
                EmptyList.INSTANCE,
                false,
                "");
    }

    /** All fields at their defaults, as the no-argument constructor the app's Gson needs. */
    public MuteInfo() {
        this(null, null, 63);
    }

    public final String getPropertyName() {
        return this.propertyName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MuteInfo)) return false;
        MuteInfo that = (MuteInfo) other;
        return Objects.equals(this.propertyName, that.propertyName)
                && Objects.equals(this.displayName, that.displayName)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.semantic, that.semantic)
                && this.writable == that.writable
                && Objects.equals(this.unit, that.unit);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.propertyName, this.displayName, this.type, this.semantic, this.writable, this.unit);
    }

    @Override
    public final String toString() {
        return "MuteInfo(propertyName=" + this.propertyName + ", displayName=" + this.displayName + ", type=" + this.type
                + ", semantic=" + this.semantic + ", writable=" + this.writable + ", unit=" + this.unit + ')';
    }
}
