/*
 * Immutable value holding a device id and an optional display name, with equals, hashCode and
 * toString computed over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DevicePatch {
    public static final int $stable = 0;
    private final String id;
    private final String displayName;

    /**
     * The id must be non-null, while displayName may be null.
     */
    public DevicePatch(String id, String displayName) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePatch)) {
            return false;
        }
        DevicePatch devicePatch = (DevicePatch) obj;
        if (!Intrinsics.areEqual(this.id, devicePatch.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, devicePatch.displayName)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 times the id's hash plus the display name's hash, using 0 for a null name. For
     * id "a" (hash 97) and no name, the result is 97 * 31 + 0 = 3007.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        return (this.displayName == null ? 0 : this.displayName.hashCode()) + (hashCode * 31);
    }

    /**
     * Renders as DevicePatch(id=..., displayName=...), closed with ')'.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("DevicePatch(id=");
        builder.append(this.id);
        builder.append(", displayName=");
        return StringBuilderFactory.appendAndClose(builder, this.displayName, ')');
    }
}
