/*
 * Parcelable value holding a close button's label. Equality, hash code and string form all depend
 * on that label alone, and a Parcel carries it as a single string, written by writeToParcel and
 * read back by the nested creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonModel implements Parcelable {
    public static final int $stable = 8;
    public static final Parcelable.Creator<CloseButtonModel> CREATOR = new CloseButtonModelCreator();
    private final String label;

    public CloseButtonModel() {
        this("");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseButtonModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, ((CloseButtonModel) other).label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "CloseButton(label=" + this.label + ')';
    }

    public CloseButtonModel(String label) {
        // A null label throws here, so every instance holds a non-null label.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The label is the only field written, so createFromParcel must read exactly one string
        // back.
        out.writeString(this.label);
    }

    public static final class CloseButtonModelCreator implements Parcelable.Creator<CloseButtonModel> {
        @Override
        public final CloseButtonModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields a null string, the constructor's null check throws rather than
            // building a model.
            return new CloseButtonModel(parcel.readString());
        }

        @Override
        public final CloseButtonModel[] newArray(int size) {
            // The new array's slots all start as null.
            return new CloseButtonModel[size];
        }
    }
}
