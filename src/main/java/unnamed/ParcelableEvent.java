/*
 * A parcelable analytics event with a name, parameters, origin and timestamp. Writing to a Parcel
 * is delegated to SaveRequestCreator, which also serves as CREATOR for reading back. The copy
 * constructor re-stamps an existing event with a new time.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzbc;

public final class ParcelableEvent extends AbstractSafeParcelable {
    public final String name;
    public final zzbc params;
    public final String origin;
    public final long timestamp;
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new SaveRequestCreator();

    public ParcelableEvent(ParcelableEvent ev, long timestamp) {
        // A null source event throws here, before any field is read.
        Preconditions.checkNotNull(ev);
        this.name = ev.name;
        // The same params reference is shared with the source event.
        this.params = ev.params;
        this.origin = ev.origin;
        this.timestamp = timestamp;
    }

    public ParcelableEvent(String name, zzbc params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // The timestamp is left out of the text, and null fields print as "null".
        String originValue = this.origin;
        String nameValue = this.name;
        String valueOf = String.valueOf(this.params);
        StringBuilder sb = new StringBuilder("origin=");
        sb.append(originValue);
        sb.append(",name=");
        sb.append(nameValue);
        sb.append(",params=");
        sb.append(valueOf);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SaveRequestCreator.writeToParcel(this, parcel, flags);
    }
}
