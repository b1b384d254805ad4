package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the automation PATCH (AutomationsApi.patchAutomation / updateAutomation). Null fields
 * are left out of the body; nullFields names the fields that are cleared and must be sent as an
 * explicit null, so it is transient and not serialized itself.
 */
public final class AutomationDto implements NullableFields {
    public static final int $stable = 8;

    private final String title;

    private final String image;

    private final Boolean primary;

    private final List<ActionPatchRemoteEntity> actions;

    private final List<Trigger2> triggers;

    private final LogicalConditionRemoteEntity condition;

    private final String timezoneId;

    private final LocationRemoteEntity location;

    private final transient List<String> nullFields;

    /**
     * For Gson's check of the types it writes: a patch that changes nothing.
     */
    public AutomationDto() {
        this(null, null, null, null, null, null, null, null, java.util.Collections.emptyList());
    }

    public AutomationDto(String title, String image, Boolean primary, List<ActionPatchRemoteEntity> actions, List<? extends Trigger2> triggers, LogicalConditionRemoteEntity condition, String timezoneId, LocationRemoteEntity location, List<String> nullFields) {
        Intrinsics.checkNotNullParameter(nullFields, "nullFields");
        this.title = title;
        this.image = image;
        this.primary = primary;
        this.actions = actions;
        this.triggers = (List<Trigger2>) triggers;
        this.condition = condition;
        this.timezoneId = timezoneId;
        this.location = location;
        this.nullFields = nullFields;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImage() {
        return this.image;
    }

    public final List<ActionPatchRemoteEntity> getActions() {
        return this.actions;
    }

    public final List<Trigger2> getTriggers() {
        return this.triggers;
    }

    public final LogicalConditionRemoteEntity getCondition() {
        return this.condition;
    }

    public final String getTimezoneId() {
        return this.timezoneId;
    }

    public final LocationRemoteEntity getLocation() {
        return this.location;
    }

    public final List<String> getNullFields() {
        return this.nullFields;
    }

    @Override
    public final List<String> getNullFieldNames() {
        return this.nullFields;
    }
}
