/*
 * Realm-persisted automation record that exposes its twelve stored values through the ScreenConfig
 * interface. The interface accessors read fields whose names differ from theirs; for example,
 * getTitle returns timezoneId and isEnabled returns primary. equals and hashCode are built on
 * those accessors rather than on the fields directly. The full constructor checks its non-nullable
 * arguments and then assigns every field through its public setter. The no-arg constructor
 * supplies defaults for persistence.
 */
package unnamed;

import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class AutomationModel extends RealmObject implements ScreenConfig {

    public static final int $stable = 8;

    private String id;
    private String title;
    private String description;
    private String image;
    private boolean favorite;
    private boolean activated;
    private boolean primary;
    private RealmList<DelayedMessage> actions;
    private RealmList<AutomationTrigger> triggers;
    private AutomationDataItem logicalCondition;
    private String timezoneId;
    private String locationData;

    /**
     * The accessors from here to isVisible are the only view that equals and hashCode have of the
     * fields, so remapping any of them changes which field takes part in equality at that
     * position.
     */
    @Override
    public boolean isEnabled() {
        return primary;
    }


    @Override
    public RealmList getPrimaryItems() {
        return triggers;
    }

    @Override
    public RealmList getSecondaryItems() {
        return actions;
    }

    @Override
    public boolean isSelected() {
        return activated;
    }

    /**
     * Returns timezoneId, which the constructor accepts as null. hashCode therefore guards this
     * value, and getSubtitle's, against null.
     */
    @Override
    public String getTitle() {
        return timezoneId;
    }

    @Override
    public String getSubtitle() {
        return locationData;
    }

    @Override
    public String getName() {
        return id;
    }

    @Override
    public String getCode() {
        return description;
    }

    @Override
    public AutomationDataItem getIcon() {
        return logicalCondition;
    }

    @Override
    public String getLabel() {
        return title;
    }

    @Override
    public String getHint() {
        return image;
    }

    @Override
    public boolean isVisible() {
        return favorite;
    }

    /**
     * Defaults are empty strings for id, title, description, image and timezoneId. Favorite and
     * activated are false, primary is true, both lists are empty, and logicalCondition and
     * locationData are null.
     */
    public AutomationModel() {
        this("", "", "", "", false, false, true,
                new RealmList(),
                new RealmList(),
                null, "", null);
        // Only when this object is also a LocalDataSource is refresh() called on it; a plain
        // AutomationModel skips both checks.
        boolean isProxy = this instanceof LocalDataSource;
        if (isProxy) {
            ((LocalDataSource) this).refresh();
        }

        if (isProxy) {
            ((LocalDataSource) this).refresh();
        }

    }

    public AutomationModel(final String id,
                           final String title,
                           final String description,
                           final String image,
                           final boolean favorite,
                           final boolean activated,
                           final boolean primary,
                           final RealmList<DelayedMessage> actions,
                           final RealmList<AutomationTrigger> triggers,
                           final AutomationDataItem logicalCondition,
                           final String timezoneId,
                           final String locationData) {
        // Only these six reference parameters are null-checked, and a null one is rejected before
        // any field is set. logicalCondition, timezoneId and locationData may legitimately be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(triggers, "triggers");
        // refresh() runs before the setters below, so the assignments that follow come after it.
        boolean isProxy = this instanceof LocalDataSource;
        if (isProxy) {
            ((LocalDataSource) this).refresh();
        }

        // Values go through the public setters rather than direct field writes, so a subclass that
        // overrides a setter receives each value at construction.
        setId(id);
        setTitle(title);
        setDescription(description);
        setImage(image);
        setFavorite(favorite);
        setActivated(activated);
        setPrimary(primary);
        setActions(actions);
        setTriggers(triggers);
        setLogicalCondition(logicalCondition);
        setTimezoneId(timezoneId);
        setLocationData(locationData);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setActions(RealmList actions) {
        this.actions = actions;
    }

    public void setTriggers(RealmList triggers) {
        this.triggers = triggers;
    }

    public void setLogicalCondition(AutomationDataItem logicalCondition) {
        this.logicalCondition = logicalCondition;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    public void setLocationData(String locationData) {
        this.locationData = locationData;
    }

    @Override
    public final boolean equals(Object other) {
        // An argument that is not an AutomationModel is replaced by null, so the name comparison
        // sees a null name. The && chain then compares all twelve ScreenConfig values in turn and
        // stops at the first difference.
        if (!(other instanceof AutomationModel)) {
            other = null;
        }

        return Intrinsics.areEqual(this.getName(), ((AutomationModel)other) != null ? ((AutomationModel)other).getName() : null) && Intrinsics.areEqual(this.getLabel(), ((AutomationModel)other).getLabel()) && Intrinsics.areEqual(this.getCode(), ((AutomationModel)other).getCode()) && Intrinsics.areEqual(this.getHint(), ((AutomationModel)other).getHint()) && this.isVisible() == ((AutomationModel)other).isVisible() && this.isSelected() == ((AutomationModel)other).isSelected() && this.isEnabled() == ((AutomationModel)other).isEnabled() && Intrinsics.areEqual(this.getSecondaryItems(), ((AutomationModel)other).getSecondaryItems()) && Intrinsics.areEqual(this.getPrimaryItems(), ((AutomationModel)other).getPrimaryItems()) && Intrinsics.areEqual(this.getIcon(),((AutomationModel)other).getIcon()) && Intrinsics.areEqual(this.getTitle(), ((AutomationModel)other).getTitle()) && Intrinsics.areEqual(this.getSubtitle(), ((AutomationModel)other).getSubtitle());

    }

    @Override
    public final int hashCode() {
        // Values are folded in the same order that equals compares them, multiplying by 31 before
        // each addition. For example, names "a" and "b" give 97 * 31 + 98 = 3105 before the next
        // step. The first nine values are dereferenced directly, so they must be non-null.
        int result = ((((((((getName().hashCode() * 31 + getLabel().hashCode()) * 31 + getCode().hashCode()) * 31 + getHint().hashCode()) * 31 + Boolean.hashCode(isVisible())) * 31 + Boolean.hashCode(isSelected())) * 31 + Boolean.hashCode(isEnabled())) * 31 + getSecondaryItems().hashCode()) * 31 + getPrimaryItems().hashCode()) * 31;
        AutomationDataItem icon = getIcon();
        // A null icon contributes 0 instead of throwing. Title and subtitle below are handled the
        // same way.
        int withIcon = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        String text = getTitle();
        int textHash;
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }

        result = (withIcon + textHash) * 31;
        text = getSubtitle();
        int subtitleHash;
        if (text != null) {
            subtitleHash = text.hashCode();
        } else {
            subtitleHash = 0;
        }

        return result + subtitleHash;
    }
}
