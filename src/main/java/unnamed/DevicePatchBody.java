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

    /** For the JSON adapters, which require a no-argument constructor (NoArgsConstructorAdapterFactory). */
    public DevicePatchBody() {
        this(null);
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
