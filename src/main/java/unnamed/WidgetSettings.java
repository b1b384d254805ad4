/*
 * Parcelable holding three version-style ints and two title flags. It is written in SafeParcel
 * format through CodeHelpers and read through ConfigParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class WidgetSettings extends AbstractSafeParcelable {

    public static final Parcelable.Creator<WidgetSettings> CREATOR = new ConfigParcelCreator();
    public final int major;
    public final int minor;
    public final int patch;
    public final boolean hasTitle;
    public final boolean hasSubtitle;

    public WidgetSettings(int major, int minor, int patch, boolean hasTitle, boolean hasSubtitle) {
        this.major = major;
        this.hasTitle = hasTitle;
        this.hasSubtitle = hasSubtitle;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are tagged with ids 1 to 5 inside an object header. The write order (major,
        // hasTitle, hasSubtitle, minor, patch) differs from the constructor order, so the ids, not
        // the parameter positions, identify each value in the parcel.
        int beginObjectHeader = CodeHelpers.beginObjectHeader(parcel, 20293);
        CodeHelpers.writeInt(parcel, 1, this.major);
        CodeHelpers.writeBoolean(parcel, 2, this.hasTitle);
        CodeHelpers.writeBoolean(parcel, 3, this.hasSubtitle);
        CodeHelpers.writeInt(parcel, 4, this.minor);
        CodeHelpers.writeInt(parcel, 5, this.patch);
        CodeHelpers.endObjectHeader(parcel, beginObjectHeader);
    }
}
