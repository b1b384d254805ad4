package com.bosch.riot.android.features.automation.data;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseMatcher;

/**
 * An automation action that sends the user a push message (title and body) after a delay in
 * seconds. Its JSON form has the fields of ActionPatchRemoteEntity: type "notification", delay and
 * message, plus the id the backend gives it.
 */
public final class NotificationAction extends BaseMatcher {
    public static final int $stable = 8;
    public static final String TYPE = "notification";
    private final String id;
    private final String type;
    private final long delay;
    private final Params message;
    private final Details details;

    public NotificationAction(String id, long delay, Params message) {
        this(id, delay, message, new Details(new Details.Audience("", "")));
    }

    public NotificationAction(String id, long delay, Params message, Details details) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(details, "details");
        this.id = id;
        this.type = TYPE;
        this.delay = delay;
        this.message = message;
        this.details = details;
    }

    /**
     * Default instance for deserialization: empty id, zero delay, empty title and body.
     */
    public NotificationAction() {
        this("", 0L, new Params(new Params.Message("", "")));
    }

    /**
     * Mask bits choose which fields come from the source: 1 for id, 2 for delay, 4 for message.
     * For example, mask 6 keeps delay and message and takes the new id.
     */
    public static NotificationAction copy$default(NotificationAction action, String id, long delay, int mask) {
        if ((mask & 1) != 0) {
            id = action.id;
        }
        if ((mask & 2) != 0) {
            delay = action.delay;
        }
        return new NotificationAction(id, delay, action.message, action.details);
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final long getDelay() {
        return this.delay;
    }

    /**
     * The title of the notification this action sends.
     */
    public final String getTitle() {
        return getMessage().getMessage().getTitle();
    }

    public final Params getMessage() {
        return this.message;
    }

    /**
     * Who the notification goes to (the backend names its audience); empty until the backend gives one.
     */
    public final Details getDetails() {
        return this.details;
    }

    @Override
    public final String getKey() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.type;
    }

    /**
     * The timestamp is the stored delay value.
     */
    @Override
    public final long getTimestamp() {
        return this.delay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationAction)) {
            return false;
        }
        NotificationAction other = (NotificationAction) obj;
        return Intrinsics.areEqual(this.id, other.id) && this.delay == other.delay
                && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.delay, this.message);
    }

    @Override
    public final String toString() {
        return "NotificationAction(id=" + this.id + ", delay=" + this.delay + ", message=" + this.message + ')';
    }

    /**
     * The message part of a notification action, as sent to and read from the backend.
     */
    public static final class Params {
        private final Message message;

        /** For Gson: an empty message. */
        public Params() {
            this(new Message());
        }

        public Params(Message message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final Message getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Params && Intrinsics.areEqual(this.message, ((Params) obj).message));
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return "Params(message=" + this.message + ')';
        }

        /** Title and body of the push message. */
        public static final class Message {
            private final String title;
            private final String body;

            /** For Gson: no title, no body. */
            public Message() {
                this("", "");
            }

            public Message(String title, String body) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(body, "body");
                this.title = title;
                this.body = body;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getBody() {
                return this.body;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Message)) {
                    return false;
                }
                Message other = (Message) obj;
                return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.body, other.body);
            }

            @Override
            public final int hashCode() {
                return this.title.hashCode() * 31 + this.body.hashCode();
            }

            @Override
            public final String toString() {
                return "Message(title=" + this.title + ", body=" + this.body + ')';
            }
        }
    }

    /** The delivery details of a notification action: its audience. */
    public static final class Details {
        private final Audience audience;

        /** For Gson: no audience. */
        public Details() {
            this(new Audience());
        }

        public Details(Audience audience) {
            Intrinsics.checkNotNullParameter(audience, "audience");
            this.audience = audience;
        }

        public final Audience getAudience() {
            return this.audience;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Details && Intrinsics.areEqual(this.audience, ((Details) obj).audience));
        }

        @Override
        public final int hashCode() {
            return this.audience.hashCode();
        }

        /** The id and the label that the backend gives an audience. */
        public static final class Audience {
            private final String id;
            private final String label;

            /** For Gson: an audience with no id or label. */
            public Audience() {
                this("", "");
            }

            public Audience(String id, String label) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(label, "label");
                this.id = id;
                this.label = label;
            }

            public final String getId() {
                return this.id;
            }

            public final String getLabel() {
                return this.label;
            }

            @Override
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof Audience && Intrinsics.areEqual(this.id, ((Audience) obj).id) && Intrinsics.areEqual(this.label, ((Audience) obj).label));
            }

            @Override
            public final int hashCode() {
                return this.id.hashCode() * 31 + this.label.hashCode();
            }
        }
    }
}
