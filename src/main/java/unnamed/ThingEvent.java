/*
 * Models thing events as four final kinds: attribute modified, feature modified, and thing created
 * or deleted, the last two under ChangeEvent. Each kind keeps a topic, a path and a timestamp, and
 * the two modified kinds also keep a value; the no-argument constructors set empty strings, a null
 * attribute value and an EmptyValue feature value. The base class derives a short key from the
 * topic and exposes one shared pattern for pulling the event type out of a string. Equality is per
 * kind, so events of different kinds never compare equal even with identical fields.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThingEvent {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    /**
     * Shared by all kinds; set in the static initializer at the end of the class.
     */
    private static final RegexWrapper EVENT_TYPE_REGEX;

    public static final class AttributeModified extends ThingEvent {
        public static final int $stable = 8;

        public static final String BASE_PATH = "/attributes/";

        public static final AttributeModifiedCompanion Companion = new AttributeModifiedCompanion();

        private final String path;

        private final String timestamp;

        private final String topic;

        private final JsonElement value;

        public static final class AttributeModifiedCompanion {
        }

        public AttributeModified() {
            this.topic = "";
            this.path = "";
            this.timestamp = "";
            // The value may be null here, and hashCode adds 0 for it.
            this.value = null;
        }

        public final String getAttributePath() {
            // Hands path, BASE_PATH and an empty replacement to
            // StringExtensionsKt.replaceAllOccurrences and returns its result.
            return StringExtensionsKt.replaceAllOccurrences(this.path, BASE_PATH, "");
        }

        @Override
        public String getTopic() {
            return this.topic;
        }

        public final JsonElement getValue() {
            return this.value;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AttributeModified)) {
                return false;
            }
            AttributeModified attributeModified = (AttributeModified) object;
            if (!Intrinsics.areEqual(this.topic, (attributeModified.topic))) {
                return false;
            }
            if (!Intrinsics.areEqual(this.path, attributeModified.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timestamp, attributeModified.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, attributeModified.value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Topic, path and timestamp are folded in with HashCombiner.combine and multiplier 31;
            // the value hash is added last, with null giving 0.
            int i = this.topic.hashCode() * 31;
            int pathHash = HashCombiner.combine(this.path, i, 31);
            int timestampHash = HashCombiner.combine(this.timestamp, pathHash, 31);
            JsonElement attrsVal = this.value;
            return timestampHash + (attrsVal == null ? 0 : attrsVal.hashCode());
        }

        /**
         * Prints AttributeModified(topic=..., path=..., timestamp=..., value=...), with a null
         * value shown as null.
         */
        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("AttributeModified(topic=");
            sb.append(this.topic);
            sb.append(", path=");
            sb.append(this.path);
            sb.append(", timestamp=");
            sb.append(this.timestamp);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    public static RegexWrapper getEventTypeRegex() {
        // Returns the single shared pattern instance, so callers do not build it again.
        return EVENT_TYPE_REGEX;
    }

    public abstract String getTopic();

    public final String getTopicKey() {
        // Splits the topic on slash into at most three parts, keeps the first two and joins them
        // with a colon; e.g. a/b/c/d gives parts a, b and c/d, so the key is a:b. A topic without
        // a slash is returned whole, and an empty topic gives an empty key. The limit -1 disables
        // truncation, so the ellipsis text is never used.
        return CollectionsKt.joinToString(CollectionsKt.take(StringsKt.split(getTopic(), new String[]{"/"}, false, 3), 2), ":", "", "", -1, "...", null);
    }

    public static final class Companion {
    }

    public static final class FeatureModified extends ThingEvent {
        public static final int $stable = 8;

        public static final String BASE_PATH = "/features/";

        public static final FeatureModifiedCompanion Companion = new FeatureModifiedCompanion();

        private final String path;

        private final String timestamp;

        private final String topic;

        private final EmptyValue value;

        public static final class FeatureModifiedCompanion {
        }

        public FeatureModified() {
            // A non-null default value, so hashCode can call value.hashCode without a null check.
            EmptyValue featureProp = new EmptyValue(0);
            this.topic = "";
            this.path = "";
            this.timestamp = "";
            this.value = featureProp;
        }

        public final String getFeaturePath() {
            return StringExtensionsKt.replaceAllOccurrences(this.path, BASE_PATH, "");
        }

        @Override
        public String getTopic() {
            return this.topic;
        }

        public final EmptyValue getValue() {
            return this.value;
        }

        /**
         * The value with the event's version: its timestamp (ISO-8601, as the socket sends it) in
         * epoch milliseconds, so a later event of the same feature path has the higher version.
         */
        public final VersionedValue getVersionedValue() {
            // Instant.parse accepts only ISO-8601 instant text; any other text, including the
            // empty default, throws DateTimeParseException. toEpochMilli drops any precision finer
            // than a millisecond.
            return new VersionedValue(this.value, java.time.Instant.parse(this.timestamp).toEpochMilli());
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof FeatureModified)) {
                return false;
            }
            FeatureModified featureModified = (FeatureModified) object;
            // Fields are compared in the order topic, path, timestamp, value, returning false at
            // the first mismatch.
            if (!Intrinsics.areEqual(this.topic, (featureModified.topic))) {
                return false;
            }
            if (!Intrinsics.areEqual(this.path, featureModified.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timestamp, featureModified.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, featureModified.value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.topic.hashCode() * 31;
            int pathHash = HashCombiner.combine(this.path, i, 31);
            int timestampHash = HashCombiner.combine(this.timestamp, pathHash, 31);
            return this.value.hashCode() + timestampHash;
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("FeatureModified(topic=");
            sb.append(this.topic);
            sb.append(", path=");
            sb.append(this.path);
            sb.append(", timestamp=");
            sb.append(this.timestamp);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    public static abstract class ChangeEvent extends ThingEvent {
        public static final int $stable = 0;

        public static final String BASE_PATH = "/";

        public static final ChangeCompanion Companion = new ChangeCompanion();

        public static final class ChangeCompanion {
        }

        public static final class Created extends ChangeEvent {
            public static final int $stable = 0;

            private final String path;

            private final String timestamp;

            private final String topic;

            public Created() {
                super(0);
                // Created and Deleted carry no value, so equality and hashing cover only topic,
                // path and timestamp.
                this.topic = "";
                this.path = "";
                this.timestamp = "";
            }

            @Override
            public String getTopic() {
                return this.topic;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Created)) {
                    return false;
                }
                Created created = (Created) object;
                if (!Intrinsics.areEqual(this.topic, (created.topic))) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.path, created.path)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.timestamp, created.timestamp)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                int i = this.topic.hashCode() * 31;
                int pathHash = HashCombiner.combine(this.path, i, 31);
                // Path is folded in with HashCombiner.combine; the timestamp hash is then added
                // without a further multiply.
                return this.timestamp.hashCode() + pathHash;
            }

            public String toString() {
                StringBuilder sb = StringBuilderFactory.create("Created(topic=");
                sb.append(this.topic);
                sb.append(", path=");
                sb.append(this.path);
                sb.append(", timestamp=");
                // appendAndClose receives the builder, the timestamp and the closing parenthesis
                // to finish the text.
                return StringBuilderFactory.appendAndClose(sb, this.timestamp, ')');
            }
        }

        public static final class Deleted extends ChangeEvent {
            public static final int $stable = 0;

            private final String path;

            private final String timestamp;

            private final String topic;

            public Deleted() {
                super(0);
                this.topic = "";
                this.path = "";
                this.timestamp = "";
            }

            @Override
            public String getTopic() {
                return this.topic;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Deleted)) {
                    return false;
                }
                Deleted deleted = (Deleted) object;
                // Uses the same field order as Created; a Deleted never equals a Created because
                // of the instanceof check.
                if (!Intrinsics.areEqual(this.topic, (deleted.topic))) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.path, deleted.path)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.timestamp, deleted.timestamp)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Hashing is identical to Created, so a Created and a Deleted with the same fields
                // share a hash while still being unequal.
                int i = this.topic.hashCode() * 31;
                int pathHash = HashCombiner.combine(this.path, i, 31);
                return this.timestamp.hashCode() + pathHash;
            }

            public String toString() {
                StringBuilder sb = StringBuilderFactory.create("Deleted(topic=");
                sb.append(this.topic);
                sb.append(", path=");
                sb.append(this.path);
                sb.append(", timestamp=");
                return StringBuilderFactory.appendAndClose(sb, this.timestamp, ')');
            }
        }

        public ChangeEvent(int i) {
        }
    }

    static {
        // Built once when the class loads. Because the leading .+ is greedy, group 1 is the text
        // after the last /things/twin/events/ in the input; e.g. ns/things/twin/events/modified
        // yields modified. At least one character must come before and after that segment.
        EVENT_TYPE_REGEX = new RegexWrapper(".+/things/twin/events/(.+)");
    }
}
