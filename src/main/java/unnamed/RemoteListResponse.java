/*
 * A Parcelable holding a status int and a list of RemoteItem, written in SafeParcel format with
 * field ids 1 and 2. CREATOR is the RemoteListResponseCreator set up in the static block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RemoteListResponse extends SafeParcelableBase
{
    public static final Parcelable.Creator<RemoteListResponse> CREATOR;
    
    public List<RemoteItem> items;
    public final int status;
    
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // beginHeader returns a position that finishHeader uses to fill in the length, so every
        // field must be written between the two calls.
        final int header = SafeParcelWriter.beginHeader(dest, 20293);
        // Field ids 1 and 2 must match what RemoteListResponseCreator reads.
        SafeParcelWriter.writeInt(dest, 1, this.status);
        SafeParcelWriter.writeTypedList(dest, 2, this.items);
        SafeParcelWriter.finishHeader(dest, header);
    }
    
    public RemoteListResponse(final int status, final List<RemoteItem> items) {
        this.status = status;
        this.items = items;
    }
    
    static {
        CREATOR = new RemoteListResponseCreator();
    }
}
