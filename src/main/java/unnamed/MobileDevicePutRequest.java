package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the mobile-device PUT of the push registration: name, type, push token and value (the app's
 * language, sent under the name the language PATCH, MobileDeviceLanguageUpdate, uses).
 */
public final class MobileDevicePutRequest {
    @SerializedName("name")
    private final String name;
    @SerializedName("type")
    private final String type;
    @SerializedName("token")
    private final String token;
    @SerializedName("language")
    private final String value;

    /** For gson, which makes the request body only of a class it can build (all fields null). */
    public MobileDevicePutRequest() {
        this(null, null, null, null);
    }

    public MobileDevicePutRequest(String name, String type, String token, String value) {
        this.name = name;
        this.type = type;
        this.token = token;
        this.value = value;
    }
}
