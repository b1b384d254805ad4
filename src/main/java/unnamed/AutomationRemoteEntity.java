package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * An automation as the backend sends it (AutomationsApi), mapped to the domain Automation by
 * CodeHelpers.toAutomationModel. The JSON names are those of the automation PATCH body
 * (AutomationDto: title, primary, timezoneId) and of the domain Automation, whose flags
 * favorite, activated and primary take isActive, isVisible and isPrivate in that order.
 */
public final class AutomationRemoteEntity {
    public static final int $stable = 8;

    private final String id;

    @SerializedName("title")
    private final String name;

    private final String description;

    private final String image;

    @SerializedName("favorite")
    private final boolean active;

    @SerializedName("activated")
    private final boolean visible;

    @SerializedName("primary")
    private final boolean isPrivate;

    private final List<BaseMatcher> actions;

    private final List<Trigger2> triggers;

    private final ComposeStableMarker condition;

    @SerializedName("timezoneId")
    private final String timeZone;

    private final LocationRemoteEntity location;

    public AutomationRemoteEntity(String id, String name, String description, String image, boolean active, boolean visible, boolean isPrivate, List<BaseMatcher> actions, List<Trigger2> triggers, ComposeStableMarker condition, String timeZone, LocationRemoteEntity location) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.active = active;
        this.visible = visible;
        this.isPrivate = isPrivate;
        this.actions = actions;
        this.triggers = triggers;
        this.condition = condition;
        this.timeZone = timeZone;
        this.location = location;
    }

    /**
     * For Gson, which reads the fields over these defaults: empty texts, off, not private, no actions or triggers.
     */
    public AutomationRemoteEntity() {
        this("", "", "", "", false, false, false, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }

    public final List<BaseMatcher> getActions() {
        return this.actions;
    }

    public final List<Trigger2> getTriggers() {
        return this.triggers;
    }

    public final ComposeStableMarker getCondition() {
        return this.condition;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final LocationRemoteEntity getLocation() {
        return this.location;
    }
}
