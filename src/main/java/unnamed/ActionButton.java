/*
 * Immutable label-and-link pair that can travel in an Android Parcel, with value equality over
 * both strings. writeToParcel and the nested creator must use the same field order, label first
 * and then link, or unparcelled buttons would swap their texts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButton implements Parcelable {
    public static final int $stable = 8;
    private final String label;
    private final String link;
    /**
     * Android finds this static CREATOR field when it reads an ActionButton back from a Parcel.
     */
    public static final Creator<ActionButton> CREATOR = new ActionButtonCreator();

    public static final class ActionButtonCreator implements Creator<ActionButton> {
        @Override
        public final ActionButton createFromParcel(Parcel parcel) {
            // Reads label then link, the same order writeToParcel writes them.
            return new ActionButton(parcel.readString(), parcel.readString());
        }

        @Override
        public final ActionButton[] newArray(int i) {
            return new ActionButton[i];
        }
    }

    public ActionButton() {
        // The default button has an empty label and link, not nulls.
        this("", "");
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only two strings and no file descriptors.
        return 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. Example: label "a" (hash 97) and link "b" (hash 98)
        // give 97 * 31 + 98 = 3105.
        return this.link.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Starts with "ActionButton(label=" and the label, then passes the builder, the link and a
        // closing parenthesis to a helper that returns the string.
        StringBuilder builder = StringBuilderFactory.create("ActionButton(label=");
        builder.append(this.label);
        builder.append(", link=");
        return RealmMigrationUtils.appendStringAndChar(builder, this.link, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeString(this.link);
    }

    public ActionButton(String label, String link) {
        this.label = label;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionButton)) {
            return false;
        }
        ActionButton actionButton = (ActionButton) obj;
        // Intrinsics.areEqual accepts null fields here, unlike hashCode.
        if (!Intrinsics.areEqual(this.label, actionButton.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, actionButton.link);
    }
}
