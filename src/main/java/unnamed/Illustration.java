/*
 * Holds an illustration's type and url as two non-null strings and lets Android parcel it. The
 * Creator rebuilds an instance by reading back the two strings that writeToParcel wrote, in the
 * same type-then-url order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Illustration implements Parcelable {
    public static final Parcelable.Creator<Illustration> CREATOR = new IllustrationCreator();
    private final String type;
    private final String url;
    public static final int $stable = 8;

    public Illustration() {
        this(0);
    }

    public Illustration(String type, String url) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.type = type;
        this.url = url;
    }

    /**
     * The int argument is ignored, and both fields become the empty string.
     */
    public Illustration(int i) {
        this("", "");
    }

    public static final class IllustrationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads type and then url, matching writeToParcel. A null read from the parcel fails
            // the constructor's non-null check.
            return new Illustration(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Illustration[i];
        }
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * 0 declares that the parcel holds no special objects, such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Illustration)) {
            return false;
        }
        Illustration illustration = (Illustration) obj;
        return Intrinsics.areEqual(this.type, illustration.type) && Intrinsics.areEqual(this.url, illustration.url);
    }

    public int hashCode() {
        // type "a" (hash 97) with url "" (hash 0) gives 97 * 31 + 0 = 3007.
        return this.url.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("Illustration(type=");
        sb.append(this.type);
        sb.append(", url=");
        return RealmMigrationUtils.appendStringAndChar(sb, this.url, ')');
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.type);
        parcel.writeString(this.url);
    }
}
