/*
 * Safe-parcelable record holding an id plus many string, long, boolean and list fields, with two
 * constructors. The first constructor requires a non-empty id, turns an empty name into null, and
 * fixes legacyTimestamp to 0 and extra to null. The second assigns every argument as given.
 * writeToParcel writes the fields by number inside one object header and skips optionalFlag and
 * tags when they are null, while CREATOR supplies reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RemoteRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RemoteRecord> CREATOR = new StatusInfoCreator();
    public final String id;
    public final String name;
    public final String description;
    public final long createdAt;
    public final String url;
    public final long updatedAt;
    public final long syncedAt;
    public final String etag;
    public final boolean flagE;
    public final boolean flagF;
    public final String token;
    @Deprecated
    public final long legacyTimestamp;
    public final long expiresAt;
    public final int count;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final Boolean optionalFlag;
    public final long priority;
    public final List tags;
    public final String extra;
    public final String owner;
    public final String region;
    public final String category;
    public final boolean pinned;
    public final long rank;

    /**
     * The argument order differs from the second constructor: createdAt (j3) is the fourth
     * argument here and the tenth there. This constructor has no parameter for legacyTimestamp or
     * extra.
     */
    public RemoteRecord(String str, String str2, String str3, long j3, String str4, long j, long j2, String str5, boolean z, boolean z2, String str6, long j5, int i, boolean z3, boolean z4, String str7, Boolean bool, long j6, List list, String str9, String str10, String str11, boolean z5, long j7) {
        // Throws if id is null or empty, before any field is set.
        Preconditions.checkNotEmpty(str);
        this.id = str;
        // Both null and "" become null, so this constructor never stores an empty name.
        this.name = true == TextUtils.isEmpty(str2) ? null : str2;
        this.description = str3;
        this.createdAt = j3;
        this.url = str4;
        this.updatedAt = j;
        this.syncedAt = j2;
        this.etag = str5;
        this.flagE = z;
        this.flagF = z2;
        this.token = str6;
        // The deprecated field is always 0 when built through this constructor.
        this.legacyTimestamp = 0;
        this.expiresAt = j5;
        this.count = i;
        this.enabled = z3;
        this.visible = z4;
        this.label = str7;
        this.optionalFlag = bool;
        this.priority = j6;
        this.tags = list;
        this.extra = null;
        this.owner = str9;
        this.region = str10;
        this.category = str11;
        this.pinned = z5;
        this.rank = j7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers do not follow declaration order. For example, createdAt is written as
        // field 11, between the booleans and the token, so a reader must match by number.
        int beginObjectHeader = CodeHelpers.beginObjectHeader(parcel, 20293);
        CodeHelpers.writeString(parcel, 2, this.id);
        CodeHelpers.writeString(parcel, 3, this.name);
        CodeHelpers.writeString(parcel, 4, this.description);
        CodeHelpers.writeString(parcel, 5, this.url);
        CodeHelpers.writeLong(parcel, 6, this.updatedAt);
        CodeHelpers.writeLong(parcel, 7, this.syncedAt);
        CodeHelpers.writeString(parcel, 8, this.etag);
        CodeHelpers.writeBoolean(parcel, 9, this.flagE);
        CodeHelpers.writeBoolean(parcel, 10, this.flagF);
        CodeHelpers.writeLong(parcel, 11, this.createdAt);
        CodeHelpers.writeString(parcel, 12, this.token);
        CodeHelpers.writeLong(parcel, 13, this.legacyTimestamp);
        CodeHelpers.writeLong(parcel, 14, this.expiresAt);
        CodeHelpers.writeInt(parcel, 15, this.count);
        CodeHelpers.writeBoolean(parcel, 16, this.enabled);
        CodeHelpers.writeBoolean(parcel, 18, this.visible);
        CodeHelpers.writeString(parcel, 19, this.label);
        // optionalFlag is written as a raw header int followed by 1 or 0. When it is null nothing
        // is written, so a reader finds the field absent rather than false.
        Boolean bool = this.optionalFlag;
        if (bool != null) {
            parcel.writeInt(262165);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        CodeHelpers.writeLong(parcel, 22, this.priority);
        List list = this.tags;
        // tags gets its own object header around writeStringList, and is left out entirely when
        // null.
        if (list != null) {
            int beginObjectHeader2 = CodeHelpers.beginObjectHeader(parcel, 23);
            parcel.writeStringList(list);
            CodeHelpers.endObjectHeader(parcel, beginObjectHeader2);
        }
        CodeHelpers.writeString(parcel, 24, this.extra);
        CodeHelpers.writeString(parcel, 25, this.owner);
        CodeHelpers.writeString(parcel, 26, this.region);
        CodeHelpers.writeString(parcel, 27, this.category);
        CodeHelpers.writeBoolean(parcel, 28, this.pinned);
        CodeHelpers.writeLong(parcel, 29, this.rank);
        CodeHelpers.endObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Assigns each of the 26 arguments to its field unchanged, with no id check and no name
     * normalization. Unlike the first constructor, this form sets legacyTimestamp and extra.
     */
    public RemoteRecord(String str, String str2, String str3, String str4, long j, long j2, String str5, boolean z, boolean z2, long j3, String str6, long j4, long j5, int i, boolean z3, boolean z4, String str7, Boolean bool, long j6, ArrayList list, String str8, String str9, String str10, String str11, boolean z5, long j7) {
        this.id = str;
        this.name = str2;
        this.description = str3;
        this.createdAt = j3;
        this.url = str4;
        this.updatedAt = j;
        this.syncedAt = j2;
        this.etag = str5;
        this.flagE = z;
        this.flagF = z2;
        this.token = str6;
        this.legacyTimestamp = j4;
        this.expiresAt = j5;
        this.count = i;
        this.enabled = z3;
        this.visible = z4;
        this.label = str7;
        this.optionalFlag = bool;
        this.priority = j6;
        this.tags = list;
        this.extra = str8;
        this.owner = str9;
        this.region = str10;
        this.category = str11;
        this.pinned = z5;
        this.rank = j7;
    }
}
