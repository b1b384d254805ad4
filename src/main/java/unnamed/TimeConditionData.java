/*
 * Parcelable record of a timed condition. It holds a title, a label, a zzok condition, the long
 * values startMillis, untilMillis and lastModified, an all-day flag, a time zone and three
 * ParcelableEvent values. It can be built from all of its values or copied from another instance.
 * writeToParcel emits each field under its own numbered id inside one object header, and CREATOR
 * is the creator used to rebuild it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzok;

public final class TimeConditionData extends AbstractSafeParcelable {
   public static final Parcelable.Creator<TimeConditionData> CREATOR = new UiEntityCreator();
   public String title;
   public String label;
   public zzok condition;
   public long startMillis;
   public boolean allDay;
   public String timeZone;
   public final ParcelableEvent fromTime;
   public long untilMillis;
   public ParcelableEvent untilTime;
   public final long lastModified;
   public final ParcelableEvent repeatRule;

   /**
    * The copy shares references with the source instead of cloning them: strings, the condition
    * and the ParcelableEvent objects are the same instances. A null source throws before any field
    * is read.
    */
   public TimeConditionData(TimeConditionData source) {
      super();
      Preconditions.checkNotNull(source);
      this.title = source.title;
      this.label = source.label;
      this.condition = source.condition;
      this.startMillis = source.startMillis;
      this.allDay = source.allDay;
      this.timeZone = source.timeZone;
      this.fromTime = source.fromTime;
      this.untilMillis = source.untilMillis;
      this.untilTime = source.untilTime;
      this.lastModified = source.lastModified;
      this.repeatRule = source.repeatRule;
   }

   public TimeConditionData(String title, String label, zzok condition, long startMillis, boolean allDay, String timeZone, ParcelableEvent fromTime, long untilMillis, ParcelableEvent untilTime, long lastModified, ParcelableEvent repeatRule) {
      super();
      this.title = title;
      this.label = label;
      this.condition = condition;
      this.startMillis = startMillis;
      this.allDay = allDay;
      this.timeZone = timeZone;
      this.fromTime = fromTime;
      this.untilMillis = untilMillis;
      this.untilTime = untilTime;
      this.lastModified = lastModified;
      this.repeatRule = repeatRule;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The header returned here must be passed to endObjectHeader once every field is written.
      // Field ids run from 2 to 12 in declaration order, and readers match fields by these ids, so
      // changing an id breaks parcels written with the old one.
      int header = CodeHelpers.beginObjectHeader(dest, 20293);
      CodeHelpers.writeString(dest, 2, this.title);
      CodeHelpers.writeString(dest, 3, this.label);
      CodeHelpers.writeParcelable(dest, 4, this.condition, flags);
      CodeHelpers.writeLong(dest, 5, this.startMillis);
      CodeHelpers.writeBoolean(dest, 6, this.allDay);
      CodeHelpers.writeString(dest, 7, this.timeZone);
      CodeHelpers.writeParcelable(dest, 8, this.fromTime, flags);
      CodeHelpers.writeLong(dest, 9, this.untilMillis);
      CodeHelpers.writeParcelable(dest, 10, this.untilTime, flags);
      CodeHelpers.writeLong(dest, 11, this.lastModified);
      CodeHelpers.writeParcelable(dest, 12, this.repeatRule, flags);
      CodeHelpers.endObjectHeader(dest, header);
   }
}
