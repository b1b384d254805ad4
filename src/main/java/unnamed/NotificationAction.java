/*
 * Immutable value pairing a label with a link, with equality, hash and text built from both
 * strings. Both constructors set the two fields to empty strings, so every instance compares equal
 * to every other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAction {
    public static final int $stable = 0;
    private final String label;
    private final String link;

    public NotificationAction(int n) {
        this.label = "";
        this.link = "";
    }

    public NotificationAction() {
        this(0);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationAction)) {
            return false;
        }
        NotificationAction notificationAction = (NotificationAction) object;
        if (!Intrinsics.areEqual(this.label, notificationAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, notificationAction.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as label * 31 + link, which matches equals because both
        // compare the same two fields.
        int n = this.label.hashCode();
        return n * 31 + this.link.hashCode();
    }

    @Override
    public final String toString() {
        // Produces NotificationAction(label=..., link=...), and the helper appends the closing
        // parenthesis.
        StringBuilder stringBuilder = StringBuilderFactory.create("NotificationAction(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", link=");
        String string = this.link;
        return RealmMigrationUtils.appendStringAndChar(stringBuilder, string, ')');
    }
}
