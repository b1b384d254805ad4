/*
 * Models user notifications as one abstract base and four final subtypes. Message adds an icon, a
 * category tag and an expired flag. Action adds a NotificationAction to those. Question adds a
 * choice list, an optional expiry and an optional taken choice. UnknownMessage's constructor fills
 * its fields from a bit mask. The base fixes five read-only properties, and each subtype stores
 * them in its own fields. Each subtype implements value equality, hashCode and toString over all
 * its fields, so instances with the same values are interchangeable in sets and as map keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Only these five properties are shared, so code holding a UserNotification must cast to a subtype
 * to read tag, iconUri, choices or action.
 */
public abstract class UserNotification {

    public abstract String getContent();

    public abstract long getCreationTimestamp();

    public abstract String getId();

    public abstract long getLastReadTimestamp();

    public abstract String getTitle();

    /**
     * Stores the five base fields plus iconUri, tag and expired, and all eight take part in
     * equals, hashCode and toString.
     */
    public static final class Message extends UserNotification {

        private final String content;

        private final long creationTimestamp;

        private final String id;

        private final long lastReadTimestamp;

        private final String title;

        private final String iconUri;

        private final NotificationCategory tag;

        private final boolean expired;

        /**
         * Arguments come as id, title, content, the two timestamps, then iconUri. Action takes
         * iconUri before the timestamps, so calls moved between the two must be reordered. Swapped
         * strings or swapped longs still compile.
         */
        public Message(
            String id,
            String title,
            String content,
            long creationTimestamp,
            long lastReadTimestamp,
            String iconUri,
            NotificationCategory tag,
            boolean expired
        ) {
            super();
            // The five reference arguments go through Intrinsics.f before super(). The three string
            // defaults in the no-argument constructor are empty strings and never null.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(iconUri, "iconUri");
            Intrinsics.checkNotNullParameter(tag, "tag");
            // Fields are written only after every check passes. The two timestamps are not checked
            // and accept any long, including negative values.
            this.id = id;
            this.title = title;
            this.content = content;
            this.creationTimestamp = creationTimestamp;
            this.lastReadTimestamp = lastReadTimestamp;
            this.iconUri = iconUri;
            this.tag = tag;
            this.expired = expired;
        }

        /**
         * Two default Messages are equal and share a hash code within one run, since every field
         * holds the same value.
         */
        public Message() {
            this(
                "",
                "",
                "",
                0L,
                0L,
                "",
                NotificationCategory.UNKNOWN,
                false
            );
        }

        @Override
        public final String getContent() {
            return content;
        }

        @Override
        public final long getCreationTimestamp() {
            return creationTimestamp;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final long getLastReadTimestamp() {
            return lastReadTimestamp;
        }

        @Override
        public final String getTitle() {
            return title;
        }

        /**
         * Returns false at the first differing field. The instanceof test rejects null and the
         * other subtypes, so a Message never equals an Action even when their shared fields match.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Message)) {
                return false;
            }
            Message message = (Message) other;
            // Intrinsics.areEqual is a null-safe equals. The constructor already forbids null
            // here, so it acts as String.equals.
            if (!Intrinsics.areEqual(this.id, message.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, message.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, message.content)) {
                return false;
            }
            if (this.creationTimestamp != message.creationTimestamp) {
                return false;
            }
            if (this.lastReadTimestamp != message.lastReadTimestamp) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconUri, message.iconUri)) {
                return false;
            }
            // Enum constants are singletons, so an identity comparison is enough for tag.
            if (this.tag != message.tag) {
                return false;
            }
            return this.expired == message.expired;
        }

        public final String getIconUri() {
            return iconUri;
        }

        public final NotificationCategory getTag() {
            return tag;
        }

        /**
         * Folds the fields in the same order equals checks them, starting from id's hash times 31.
         * Int arithmetic wraps on overflow without error. Enum.hashCode is identity-based, so the
         * result can differ between runs and should not be persisted.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            result = HashCombiner.combine(this.title, result, 31);
            result = HashCombiner.combine(this.content, result, 31);
            result = HashCombiner.combine(this.creationTimestamp, result, 31);
            result = HashCombiner.combine(this.lastReadTimestamp, result, 31);
            result = HashCombiner.combine(this.iconUri, result, 31);
            // Example: a running value of 10 and a tag hash of 5 give (5 + 10) * 31 = 465. Expired
            // true then adds 1, giving 466, with no multiply after the last field.
            result = (this.tag.hashCode() + result) * 31;
            return result + (this.expired ? 1 : 0);
        }

        /**
         * The chain stops after the expired= label, and the builder, the expired flag and ')' go
         * to StringBuilderFactory.appendAndClose, which finishes the string.
         */
        @Override
        public final String toString() {
            return StringBuilderFactory.appendAndClose(
                StringBuilderFactory.create("Message(id=")
                    .append(this.id)
                    .append(", title=")
                    .append(this.title)
                    .append(", content=")
                    .append(this.content)
                    .append(", creationTimestamp=")
                    .append(this.creationTimestamp)
                    .append(", lastReadTimestamp=")
                    .append(this.lastReadTimestamp)
                    .append(", iconUri=")
                    .append(this.iconUri)
                    .append(", tag=")
                    .append(this.tag)
                    .append(", expired="),
                this.expired,
                ')'
            );
        }
    }

    /**
     * Stores the five base fields plus iconUri, tag, expired and a required NotificationAction.
     * Its equality and hash also rely on NotificationAction's own equals and hashCode.
     */
    public static final class Action extends UserNotification {

        private final String content;

        private final long creationTimestamp;

        private final String id;

        private final long lastReadTimestamp;

        private final String title;

        private final String iconUri;

        private final NotificationCategory tag;

        private final boolean expired;

        private final NotificationAction action;

        /**
         * Here iconUri comes fourth, before the timestamps, unlike Message and Question. action is
         * null-checked like the strings and tag, while the timestamps and expired accept any
         * value.
         */
        public Action(
            String id,
            String title,
            String content,
            String iconUri,
            long creationTimestamp,
            long lastReadTimestamp,
            NotificationCategory tag,
            boolean expired,
            NotificationAction action
        ) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(iconUri, "iconUri");
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(action, "action");
            this.id = id;
            this.title = title;
            this.content = content;
            this.iconUri = iconUri;
            this.creationTimestamp = creationTimestamp;
            this.lastReadTimestamp = lastReadTimestamp;
            this.tag = tag;
            this.expired = expired;
            this.action = action;
        }

        /**
         * Each call builds its own NotificationAction with 0, so whether two default Actions are
         * equal depends on NotificationAction.equals.
         */
        public Action() {
            this(
                "",
                "",
                "",
                "",
                0L,
                0L,
                NotificationCategory.UNKNOWN,
                false,
                new NotificationAction(0)
            );
        }

        @Override
        public final String getContent() {
            return content;
        }

        @Override
        public final long getCreationTimestamp() {
            return creationTimestamp;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final long getLastReadTimestamp() {
            return lastReadTimestamp;
        }

        @Override
        public final String getTitle() {
            return title;
        }

        /**
         * Short-circuits like Message, but in this class's field order, with iconUri fourth and
         * action last.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Action)) {
                return false;
            }
            // The local named action is the other Action, so action.action below is that object's
            // NotificationAction field.
            Action action = (Action) other;
            if (!Intrinsics.areEqual(this.id, action.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, action.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, action.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconUri, action.iconUri)) {
                return false;
            }
            if (this.creationTimestamp != action.creationTimestamp) {
                return false;
            }
            if (this.lastReadTimestamp != action.lastReadTimestamp) {
                return false;
            }
            if (this.tag != action.tag) {
                return false;
            }
            if (this.expired != action.expired) {
                return false;
            }
            if (!Intrinsics.areEqual(this.action, action.action)) {
                return false;
            }
            return true;
        }

        public final NotificationAction getAction() {
            return action;
        }

        public final boolean isExpired() {
            return expired;
        }

        public final String getIconUri() {
            return iconUri;
        }

        /**
         * Mirrors the order of equals, so equal Actions hash alike. Example: a running value of 2
         * after tag, with expired true, gives (2 + 1) * 31 = 93. An action hash of 7 is then added
         * unmultiplied, giving 100.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            result = HashCombiner.combine(this.title, result, 31);
            result = HashCombiner.combine(this.content, result, 31);
            result = HashCombiner.combine(this.iconUri, result, 31);
            result = HashCombiner.combine(this.creationTimestamp, result, 31);
            result = HashCombiner.combine(this.lastReadTimestamp, result, 31);
            result = (this.tag.hashCode() + result) * 31;
            result = (result + (this.expired ? 1 : 0)) * 31;
            return this.action.hashCode() + result;
        }

        public final NotificationCategory getTag() {
            return tag;
        }

        /**
         * Builds the whole string in one chain, printing action through its own toString.
         */
        @Override
        public final String toString() {
            return StringBuilderFactory.create("Action(id=")
                .append(this.id)
                .append(", title=")
                .append(this.title)
                .append(", content=")
                .append(this.content)
                .append(", iconUri=")
                .append(this.iconUri)
                .append(", creationTimestamp=")
                .append(this.creationTimestamp)
                .append(", lastReadTimestamp=")
                .append(this.lastReadTimestamp)
                .append(", tag=")
                .append(this.tag)
                .append(", expired=")
                .append(this.expired)
                .append(", action=")
                .append(this.action)
                .append(')')
                .toString();
        }
    }

    /**
     * Notification that offers choices. Only expiryTimestamp and takenChoiceId may be null; the
     * constructor does not pass them to Intrinsics.f.
     */
    public static final class Question extends UserNotification {

        private final String content;

        private final long creationTimestamp;

        /**
         * id and takenChoiceId are not final, but only the constructor assigns them in this class.
         * Both feed equals and hashCode, so they must not change while a Question sits in a hash
         * set or serves as a map key.
         */
        private String id;

        private final long lastReadTimestamp;

        private final String title;

        private final String iconUri;

        private final NotificationCategory tag;

        /**
         * Boxed so it can hold null. Nothing in this class derives it from expired or the reverse,
         * and each is compared on its own.
         */
        private final Long expiryTimestamp;

        private final boolean expired;

        /**
         * Holds the caller's list reference as passed, so later changes to that list show up in
         * this Question's equals, hashCode and toString.
         */
        private final List<Choice> choices;

        private String takenChoiceId;

        /**
         * Follows Message's order, then expiryTimestamp, expired, choices and takenChoiceId.
         * choices is null-checked, but its elements are not inspected.
         */
        public Question(
            String id,
            String title,
            String content,
            long creationTimestamp,
            long lastReadTimestamp,
            String iconUri,
            NotificationCategory tag,
            Long expiryTimestamp,
            boolean expired,
            List<Choice> choices,
            String takenChoiceId
        ) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(iconUri, "iconUri");
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(choices, "choices");
            this.id = id;
            this.title = title;
            this.content = content;
            this.creationTimestamp = creationTimestamp;
            this.lastReadTimestamp = lastReadTimestamp;
            this.iconUri = iconUri;
            this.tag = tag;
            this.expiryTimestamp = expiryTimestamp;
            this.expired = expired;
            this.choices = choices;
            this.takenChoiceId = takenChoiceId;
        }

        /**
         * No expiry, no taken choice, and EmptyList.a as the choice list.
         */
        public Question() {
            // Kotlin's EmptyList equals any other empty List, so this default equals a Question
            // built with a new empty ArrayList and otherwise default values.
            this(
                "",
                "",
                "",
                0L,
                0L,
                "",
                NotificationCategory.UNKNOWN,
                null,
                false,
                EmptyList.INSTANCE,
                null
            );
        }

        @Override
        public final String getContent() {
            return content;
        }

        @Override
        public final long getCreationTimestamp() {
            return creationTimestamp;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final long getLastReadTimestamp() {
            return lastReadTimestamp;
        }

        @Override
        public final String getTitle() {
            return title;
        }

        /**
         * Extends Message's comparison with expiryTimestamp, choices and takenChoiceId. The
         * choices lists must hold equal elements in the same order.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Question)) {
                return false;
            }
            Question question = (Question) other;
            if (!Intrinsics.areEqual(this.id, question.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, question.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, question.content)) {
                return false;
            }
            if (this.creationTimestamp != question.creationTimestamp) {
                return false;
            }
            if (this.lastReadTimestamp != question.lastReadTimestamp) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconUri, question.iconUri)) {
                return false;
            }
            if (this.tag != question.tag) {
                return false;
            }
            // expiryTimestamp is a boxed Long and may be null, so it goes through Intrinsics.a instead of
            // being compared with !=.
            if (!Intrinsics.areEqual(this.expiryTimestamp, question.expiryTimestamp)) {
                return false;
            }
            if (this.expired != question.expired) {
                return false;
            }
            if (!Intrinsics.areEqual(this.choices, question.choices)) {
                return false;
            }
            // takenChoiceId may be null on either side, and areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.takenChoiceId, question.takenChoiceId)) {
                return false;
            }
            return true;
        }

        public final List<Choice> getChoices() {
            return choices;
        }

        public final boolean isExpired() {
            return expired;
        }

        public final Long getExpiryTimestamp() {
            return expiryTimestamp;
        }

        /**
         * A null expiryTimestamp or takenChoiceId adds 0 in place of calling hashCode on it.
         * Example: a running value of 4 with no expiry becomes (4 + 0) * 31 = 124 before the
         * expired term. The takenChoiceId term is added last, without a multiply.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            result = HashCombiner.combine(this.title, result, 31);
            result = HashCombiner.combine(this.content, result, 31);
            result = HashCombiner.combine(this.creationTimestamp, result, 31);
            result = HashCombiner.combine(this.lastReadTimestamp, result, 31);
            result = HashCombiner.combine(this.iconUri, result, 31);
            result = (this.tag.hashCode() + result) * 31;
            result = (result + (this.expiryTimestamp == null ? 0 : this.expiryTimestamp.hashCode())) * 31;
            result = (result + (this.expired ? 1 : 0)) * 31;
            result = ListHashCombiner.combine(this.choices, result, 31);
            return result + (this.takenChoiceId != null ? this.takenChoiceId.hashCode() : 0);
        }

        public final String getIconUri() {
            return iconUri;
        }

        public final NotificationCategory getTag() {
            return tag;
        }

        public final String getTakenChoiceId() {
            return takenChoiceId;
        }

        /**
         * expiryTimestamp and choices print through their own string forms, and takenChoiceId and
         * ')' go to RealmMigrationUtils.appendStringAndChar to finish the string.
         */
        @Override
        public final String toString() {
            return RealmMigrationUtils.appendStringAndChar(
                StringBuilderFactory.create("Question(id=")
                    .append(this.id)
                    .append(", title=")
                    .append(this.title)
                    .append(", content=")
                    .append(this.content)
                    .append(", creationTimestamp=")
                    .append(this.creationTimestamp)
                    .append(", lastReadTimestamp=")
                    .append(this.lastReadTimestamp)
                    .append(", iconUri=")
                    .append(this.iconUri)
                    .append(", tag=")
                    .append(this.tag)
                    .append(", expiryTimestamp=")
                    .append(this.expiryTimestamp)
                    .append(", expired=")
                    .append(this.expired)
                    .append(", choices=")
                    .append(this.choices)
                    .append(", takenChoiceId="),
                this.takenChoiceId,
                ')'
            );
        }
    }

    /**
     * Has only the base fields, iconUri and tag. Its timestamps are always 0, and its toString is
     * labelled Unknown(...) rather than with the class name.
     */
    public static final class UnknownMessage extends UserNotification {

        private final String content;

        private final long creationTimestamp;

        private final String id;

        private final long lastReadTimestamp;

        private final String title;

        private final String iconUri;

        private final NotificationCategory tag;

        // Each bit of mask that is set makes the matching field fall back to its default.
        public UnknownMessage(
            String id,
            String title,
            String content,
            int mask
        ) {
            super();
            // iconUri and tag have no parameters. They start as empty string and null, and only
            // the 0x20 and 0x40 bits decide their final values.
            String iconUri = "";
            // Bits 0x1, 0x2 and 0x4 replace id, title and content with empty strings. With a bit
            // clear, the caller's value is kept and so must be non-null.
            if ((mask & 0x1) != 0) {
                id = "";
            }
            if ((mask & 0x2) != 0) {
                title = "";
            }
            if ((mask & 0x4) != 0) {
                content = "";
            }
            NotificationCategory tag = null;
            // A clear 0x20 bit sets iconUri to null and a clear 0x40 bit leaves tag null, so the
            // checks below throw unless both bits are set. For example, mask 0x60 with non-null
            // strings keeps those strings, while mask 0x07 throws at the iconUri check.
            if ((mask & 0x20) == 0) {
                iconUri = null;
            }
            if ((mask & 0x40) != 0) {
                tag = NotificationCategory.UNKNOWN;
            }
            // The checks run after the mask is applied, so a null argument passes when its default
            // bit is set.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(iconUri, "iconUri");
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.id = id;
            this.title = title;
            this.content = content;
            // No constructor accepts timestamps, so both are fixed at 0.
            this.creationTimestamp = 0L;
            this.lastReadTimestamp = 0L;
            this.iconUri = iconUri;
            this.tag = tag;
        }

        /**
         * 127 is 0x7F, which sets every bit from 0x1 to 0x40. The three null arguments become
         * empty strings, iconUri empty and tag UNKNOWN. Bits 0x8 and 0x10 are not read.
         */
        public UnknownMessage() {
            this(null, null, null, 127);
        }

        @Override
        public final String getContent() {
            return content;
        }

        @Override
        public final long getCreationTimestamp() {
            return creationTimestamp;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final long getLastReadTimestamp() {
            return lastReadTimestamp;
        }

        @Override
        public final String getTitle() {
            return title;
        }

        /**
         * Compares id, title, content, the always-zero timestamps, iconUri and tag. No expired
         * field exists here.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownMessage)) {
                return false;
            }
            UnknownMessage message = (UnknownMessage) other;
            if (!Intrinsics.areEqual(this.id, message.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, message.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, message.content)) {
                return false;
            }
            if (this.creationTimestamp != message.creationTimestamp) {
                return false;
            }
            if (this.lastReadTimestamp != message.lastReadTimestamp) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconUri, message.iconUri)) {
                return false;
            }
            return this.tag == message.tag;
        }

        /**
         * Same fold as Message without the expired term, ending with tag's hash added
         * unmultiplied.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            result = HashCombiner.combine(this.title, result, 31);
            result = HashCombiner.combine(this.content, result, 31);
            result = HashCombiner.combine(this.creationTimestamp, result, 31);
            result = HashCombiner.combine(this.lastReadTimestamp, result, 31);
            result = HashCombiner.combine(this.iconUri, result, 31);
            return this.tag.hashCode() + result;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("Unknown(id=")
                .append(this.id)
                .append(", title=")
                .append(this.title)
                .append(", content=")
                .append(this.content)
                .append(", creationTimestamp=")
                .append(this.creationTimestamp)
                .append(", lastReadTimestamp=")
                .append(this.lastReadTimestamp)
                .append(", iconUri=")
                .append(this.iconUri)
                .append(", tag=")
                .append(this.tag)
                .append(')')
                .toString();
        }
    }
}
