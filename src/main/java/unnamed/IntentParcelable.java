/*
 * Parcelable wrapper around one Intent, written in the SafeParcelable layout as an object header,
 * then the intent as field 1, then the closing header. CREATOR is an IntentParcelCreator.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentParcelCreator();
    public Intent intent;

    public IntentParcelable(Intent intent2) {
        this.intent = intent2;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns a start position that endObjectHeader needs, so every field
        // write must come between the two calls.
        int start = CodeHelpers.beginObjectHeader(out, 20293);
        CodeHelpers.writeParcelable(out, 1, this.intent, flags);
        CodeHelpers.endObjectHeader(out, start);
    }
}
