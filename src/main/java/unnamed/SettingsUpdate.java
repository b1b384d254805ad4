package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A mobile device's push settings as LockedApiRepository sends them: the device id, its name and
 * type, the push token and the value (the language, for the short update; read back as "language", the
 * name under which the PUT and the language PATCH send it).
 */
public final class SettingsUpdate {
    private final String id;
    private final String name;
    private final String type;
    private final String token;
    @SerializedName("language")
    private final String value;

    /** For gson, which builds a registration read back from the backend (all fields null until read). */
    public SettingsUpdate() {
        this(null, null, null, null, null);
    }

    public SettingsUpdate(String id, String name, String type, String token, String value) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.token = token;
        this.value = value;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getValue() {
        return this.value;
    }
}
