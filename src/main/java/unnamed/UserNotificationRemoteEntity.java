/*
 * Holds one user notification in fourteen final fields with getters, and gives it value semantics:
 * equals, hashCode and toString each go through the same fields in the same order. The only
 * constructor takes no arguments and sets fixed defaults, so every instance it builds equals every
 * other. Fields such as tag, expiryTimestamp, choices and countries can be null and need checks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserNotificationRemoteEntity {
    public static final int $stable = 8;
    private final NotificationAction action;
    private final List<Choice> choices;
    private final String content;
    private final List<String> countries;
    private final long creationTimestamp;
    /**
     * Boxed so that null stays distinct from 0. equals compares it by value through areEqual, and
     * hashCode counts null as 0.
     */
    private final Long expiryTimestamp;
    /**
     * Stored on its own and never derived from expiryTimestamp, so the two can disagree. equals
     * checks both.
     */
    private final boolean expired;
    private final String iconUri;
    private final long lastReadTimestamp;
    private final String notificationId;
    private final DialogType notificationType;
    private final NotificationCategory tag;
    private final String takenChoiceId;
    private final String title;

    /**
     * Defaults: empty strings for notificationId, title, content and iconUri, 0 for both long
     * timestamps, false for expired, and null for the other seven fields.
     */
    public UserNotificationRemoteEntity() {
        this.notificationId = "";
        this.title = "";
        this.content = "";
        this.creationTimestamp = 0L;
        this.lastReadTimestamp = 0L;
        this.tag = null;
        this.expiryTimestamp = null;
        this.expired = false;
        this.notificationType = null;
        this.choices = null;
        this.takenChoiceId = null;
        this.action = null;
        this.iconUri = "";
        this.countries = null;
    }

    public final NotificationAction getAction() {
        return this.action;
    }

    /**
     * Null by default rather than an empty list, so check for null before iterating.
     */
    public final List<Choice> getChoices() {
        return this.choices;
    }

    public final String getContent() {
        return this.content;
    }

    public final long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    /**
     * Returns the stored flag only; it never compares expiryTimestamp with the current time.
     */
    public final boolean isExpired() {
        return this.expired;
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be this class, and
     * the fields are checked in turn, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserNotificationRemoteEntity)) {
                return false;
            }
            UserNotificationRemoteEntity userNotificationRemoteEntity = (UserNotificationRemoteEntity) obj;
            // areEqual treats two nulls as equal, so default instances match on every nullable
            // field.
            if (!Intrinsics.areEqual(this.notificationId, userNotificationRemoteEntity.notificationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, userNotificationRemoteEntity.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, userNotificationRemoteEntity.content)) {
                return false;
            }
            if (this.creationTimestamp != userNotificationRemoteEntity.creationTimestamp) {
                return false;
            }
            if (this.lastReadTimestamp != userNotificationRemoteEntity.lastReadTimestamp) {
                return false;
            }
            // tag and notificationType are compared by reference with !=, unlike the areEqual
            // checks on the object fields around them.
            if (this.tag != userNotificationRemoteEntity.tag) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expiryTimestamp, userNotificationRemoteEntity.expiryTimestamp)) {
                return false;
            }
            if (this.expired != userNotificationRemoteEntity.expired) {
                return false;
            }
            if (this.notificationType != userNotificationRemoteEntity.notificationType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.choices, userNotificationRemoteEntity.choices)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.takenChoiceId, userNotificationRemoteEntity.takenChoiceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.action, userNotificationRemoteEntity.action)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconUri, userNotificationRemoteEntity.iconUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countries, userNotificationRemoteEntity.countries)) {
                return false;
            }
        }
        return true;
    }

    /**
     * May return null, the constructor default; unboxing it to a long without a check would throw.
     */
    public final Long getExpiryTimestamp() {
        return this.expiryTimestamp;
    }

    public final String getIconUri() {
        return this.iconUri;
    }

    public final long getLastReadTimestamp() {
        return this.lastReadTimestamp;
    }

    /**
     * Folds in each field in the order equals reads them, multiplying the running int by 31 after
     * each step. Overflow wraps, as usual for int arithmetic.
     */
    @Override
    public final int hashCode() {
        // notificationId is final and set to a string in the constructor, so it is never null and
        // needs no null guard.
        int result = this.notificationId.hashCode() * 31;
        result = HashCombiner.combine(this.title, result, 31);
        result = HashCombiner.combine(this.content, result, 31);
        result = HashCombiner.combine(this.creationTimestamp, result, 31);
        result = HashCombiner.combine(this.lastReadTimestamp, result, 31);
        // A null field adds 0: a running value of 10 with tag null gives (10 + 0) * 31 = 310.
        result = (result + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        result = (result + (this.expiryTimestamp == null ? 0 : this.expiryTimestamp.hashCode())) * 31;
        result = (result + (this.expired ? 1 : 0)) * 31;
        result = (result + (this.notificationType == null ? 0 : this.notificationType.hashCode())) * 31;
        result = (result + (this.choices == null ? 0 : this.choices.hashCode())) * 31;
        result = (result + (this.takenChoiceId == null ? 0 : this.takenChoiceId.hashCode())) * 31;
        result = (result + (this.action == null ? 0 : this.action.hashCode())) * 31;
        result = HashCombiner.combine(this.iconUri, result, 31);
        // The last term is added without the multiply by 31 that the earlier steps use.
        return result + (this.countries != null ? this.countries.hashCode() : 0);
    }

    public final String getNotificationId() {
        return this.notificationId;
    }

    public final DialogType getNotificationType() {
        return this.notificationType;
    }

    public final NotificationCategory getTag() {
        return this.tag;
    }

    public final String getTakenChoiceId() {
        return this.takenChoiceId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Lists the fields as name=value in the same order as equals. A null field prints as null, and
     * the countries field and a closing ')' finish the text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("UserNotificationRemoteEntity(notificationId=");
        builder.append(this.notificationId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", creationTimestamp=");
        builder.append(this.creationTimestamp);
        builder.append(", lastReadTimestamp=");
        builder.append(this.lastReadTimestamp);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", expiryTimestamp=");
        builder.append(this.expiryTimestamp);
        builder.append(", expired=");
        builder.append(this.expired);
        builder.append(", notificationType=");
        builder.append(this.notificationType);
        builder.append(", choices=");
        builder.append(this.choices);
        builder.append(", takenChoiceId=");
        builder.append(this.takenChoiceId);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", iconUri=");
        builder.append(this.iconUri);
        builder.append(", countries=");
        return StringBuilderFactory.appendAndClose(builder, this.countries, ')');
    }
}
