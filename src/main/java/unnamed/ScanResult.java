/*
 * Keeps one scan result as an immutable value. The constructor rejects a null sourceId but accepts
 * a null name. equals, hashCode and toString all read the same three fields, so results with equal
 * fields compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A partner found by the device scan: its name (may be null), the source that links it, and
 * whether that source is installed already.
 */
public final class ScanResult {
    public static final int $stable = 0;
    private final String name;
    private final String sourceId;
    private final boolean isInstalled;

    public ScanResult(String name, String sourceId, boolean isInstalled) {
        // Throws on a null sourceId; name gets no such check, which is why equals and hashCode
        // below handle a null name.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.name = name;
        this.sourceId = sourceId;
        this.isInstalled = isInstalled;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final boolean isInstalled() {
        return this.isInstalled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult other = (ScanResult) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.sourceId, other.sourceId) && this.isInstalled == other.isInstalled;
    }

    @Override
    public final int hashCode() {
        // A null name counts as 0: with sourceId hash h and isInstalled true, the result is (0 *
        // 31 + h) * 31 + 1.
        return ((((this.name == null ? 0 : this.name.hashCode()) * 31) + this.sourceId.hashCode()) * 31) + (this.isInstalled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ScanResult(name=" + this.name + ", sourceId=" + this.sourceId + ", isInstalled=" + this.isInstalled + ')';
    }
}
