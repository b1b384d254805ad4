/*
 * Value holder for a device with an id, a display name and a semantic. The only constructor sets
 * both strings to empty and the semantic to null. equals and hashCode use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncDevice {
    public static final int $stable = 0;
    private final String id;
    private final String displayName;
    private final DeviceSemantic semantic;


    public SyncDevice() {
        this.id = "";
        this.displayName = "";
        this.semantic = null;
    }

    public final String getId() {
        return this.id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncDevice)) {
            return false;
        } else {
            SyncDevice that = (SyncDevice)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            } else {
                // Intrinsics.areEqual handles null, so two devices that both have no semantic
                // compare equal.
                return Intrinsics.areEqual(this.semantic, that.semantic);
            }
        }
    }


    public int hashCode() {
        // A null semantic adds 0, so devices without one still hash by id and display name alone.
        return HashCombiner.combine(this.displayName, this.id.hashCode() * 31, 31) + (this.semantic == null ? 0 : this.semantic.hashCode());
    }


    public String toString() {
        return "SyncDevice(id=" + this.id + ", displayName=" + this.displayName + ", semantic=" + this.semantic + ')';
    }

}
