package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the device patch: the new display name only.
 */
public final class DevicePatchBody {
    @SerializedName("displayName")
    private final String displayName;

    public DevicePatchBody(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
