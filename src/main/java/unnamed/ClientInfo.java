/*
 * Describes a calling client (uid, pid, package, optional attribution tag and tag, flags, an
 * optional parent client and a list of items) and writes it to a Parcel in safe-parcel field form.
 * The constructor normalizes any incoming list into an immutable list. equals compares every
 * field, hashCode uses a subset of them, and toString gives a compact uid/package form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;
import com.google.common.collect.ImmutableCollection;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ClientInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new ClientInfoCreator();

    public final String packageName;

    public final int uid;

    public final int pid;

    public final String attributionTag;

    public final int flags;

    public final String tag;

    public final ClientInfo parent;

    public final ImmutableList items;

    static {
        android.os.Process.myUid();
        android.os.Process.myPid();
    }

    public ClientInfo(int i, int i2, String str, String str2, String str3, int i3, List list, ClientInfo clientInfo) {
        ImmutableList immutableList;
        this.uid = i;
        this.pid = i2;
        this.packageName = str;
        this.attributionTag = str2;
        this.tag = str3;
        this.flags = i3;
        ArrayListIterator emptyIterator = ImmutableList.EMPTY;
        // An immutable input is reused through asList unless it reports itself partial; in that
        // case its elements are copied into a new array-backed list.
        if (list instanceof ImmutableCollection) {
            immutableList = ((ImmutableCollection) list).asList();
            if (immutableList.isPartial()) {
                Object[] array = immutableList.toArray();
                int length = array.length;
                if (length == 0) {
                    immutableList = RegularImmutableList.EMPTY;
                } else {
                    immutableList = new RegularImmutableList(array, length);
                }
            }
        } else {
            // Any other list is copied and scanned, and the first null element throws a
            // NullPointerException whose message names its index. An empty list maps to the shared
            // EMPTY instance.
            Object[] array2 = list.toArray();
            int length2 = array2.length;
            for (int i4 = 0; i4 < length2; i4++) {
                if (array2[i4] == null) {
                    throw new NullPointerException(StringBuilderFactory.concat("at index ", i4));
                }
            }
            if (length2 == 0) {
                immutableList = RegularImmutableList.EMPTY;
            } else {
                immutableList = new RegularImmutableList(array2, length2);
            }
        }
        this.items = immutableList;
        this.parent = clientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo bVar = (ClientInfo) obj;
        // equals is called on packageName directly, so it must be non-null; the tags and the
        // parent may be null.
        return this.uid == bVar.uid && this.pid == bVar.pid && this.flags == bVar.flags && this.packageName.equals(bVar.packageName) && CodeHelpers.equalsNullable(this.attributionTag, bVar.attributionTag) && CodeHelpers.equalsNullable(this.tag, bVar.tag) && CodeHelpers.equalsNullable(this.parent, bVar.parent) && this.items.equals(bVar.items);
    }

    @Override
    public final int hashCode() {
        String str = this.packageName;
        String str2 = this.attributionTag;
        String str3 = this.tag;
        // Only uid and the three strings feed the hash. Each of them is also compared in equals,
        // so equal objects hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.uid), str, str2, str3});
    }

    @Override
    public final String toString() {
        // The buffer size is an estimate: the package length plus 18, plus the attribution tag
        // length when one is present.
        int capacity = this.packageName.length() + 18;
        String tagValue = this.attributionTag;
        int totalCapacity = tagValue != null ? capacity + tagValue.length() : capacity;
        StringBuilder sb = new StringBuilder(totalCapacity);
        sb.append(this.uid);
        sb.append("/");
        sb.append(this.packageName);
        if (this.attributionTag != null) {
            sb.append("[");
            // A tag that starts with the package name is shortened: uid 1000, package com.example
            // and tag com.example.sync print as 1000/com.example[.sync].
            if (this.attributionTag.startsWith(this.packageName)) {
                sb.append((CharSequence) this.attributionTag, this.packageName.length(), this.attributionTag.length());
            } else {
                sb.append(this.attributionTag);
            }
            sb.append("]");
        }
        if (this.tag != null) {
            sb.append("/");
            // The tag text itself is never printed, only its hash in hex.
            sb.append(Integer.toHexString(this.tag.hashCode()));
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written under ids 1 to 8 between this header and the closing call, which
        // takes the position returned here; the ids must match those the reading side expects.
        int headerPosition = CodeHelpers.beginObjectHeader(parcel, 20293);
        CodeHelpers.writeInt(parcel, 1, this.uid);
        CodeHelpers.writeInt(parcel, 2, this.pid);
        CodeHelpers.writeString(parcel, 3, this.packageName);
        CodeHelpers.writeString(parcel, 4, this.attributionTag);
        CodeHelpers.writeInt(parcel, 5, this.flags);
        CodeHelpers.writeString(parcel, 6, this.tag);
        CodeHelpers.writeParcelable(parcel, 7, this.parent, i);
        CodeHelpers.writeParcelableList(parcel, 8, this.items);
        CodeHelpers.endObjectHeader(parcel, headerPosition);
    }
}
