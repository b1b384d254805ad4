package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The action button of a remote content card as the backend sends it: its label and the link it
 * opens.
 */
public final class ActionButtonEntity {
    public static final int $stable = 0;
    private final String label;
    private final String link;

    public ActionButtonEntity(String label, String link) {
        this.label = label;
        this.link = link;
    }

    /** The public no-args constructor that the JSON adapters require: no label and no link. */
    public ActionButtonEntity() {
        this(null, null);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionButtonEntity)) {
            return false;
        } else {
            ActionButtonEntity entity = (ActionButtonEntity) other;
            return Intrinsics.areEqual(this.label, entity.label) && Intrinsics.areEqual(this.link, entity.link);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.label == null ? 0 : this.label.hashCode();
        return result * 31 + (this.link == null ? 0 : this.link.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionButtonRemoteEntity(label=" + this.label + ", link=" + this.link + ")";
    }
}
