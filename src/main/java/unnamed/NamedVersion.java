/*
 * Parcelable pair of a name and a version, keeping an older int version next to a newer long one.
 * getVersion chooses which of the two counts. Equality, hashing, the string form and the parcel's
 * third field all use that effective version rather than the raw fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NamedVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new ParcelableCreator();
    public final String name;
    @Deprecated
    public final int legacyVersion;
    public final long versionCode;

    public NamedVersion(int i, long j, String str) {
        this.name = str;
        this.legacyVersion = i;
        this.versionCode = j;
    }

    public NamedVersion(long j, String str) {
        this.name = str;
        this.versionCode = j;
        // Records built from a long alone store -1 as the legacy int.
        this.legacyVersion = -1;
    }

    public final long getVersion() {
        long j = this.versionCode;
        // A versionCode of -1 falls back to the legacy int: new NamedVersion(5, -1L, "a") reports
        // 5, the same as new NamedVersion(5L, "a"), so the two are equal.
        return j == -1 ? this.legacyVersion : j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof NamedVersion)) {
            return false;
        }
        NamedVersion namedVersion = (NamedVersion) obj;
        // Two null names count as equal; a null name and a non-null name do not.
        return ((this.name != null && this.name.equals(namedVersion.name)) || (this.name == null && namedVersion.name == null)) && getVersion() == namedVersion.getVersion();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override // java.lang.Object
    public final String toString() {
        Objects.ToStringHelper toStringHelper = Objects.toStringHelper(this);
        toStringHelper.add("name", this.name);
        toStringHelper.add("version", Long.valueOf(getVersion()));
        return toStringHelper.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = CodeHelpers.beginObjectHeader(parcel, 20293);
        CodeHelpers.writeString(parcel, 1, this.name);
        CodeHelpers.writeInt(parcel, 2, this.legacyVersion);
        // Field 2 carries the raw legacy int and field 3 the effective version, so a record with
        // versionCode -1 writes its legacy int into both fields.
        CodeHelpers.writeLong(parcel, 3, getVersion());
        CodeHelpers.endObjectHeader(parcel, beginObjectHeader);
    }
}
