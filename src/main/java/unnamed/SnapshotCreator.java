/*
 * Rebuilds a Snapshot2 from a parcel in the safe-parcel layout, reading fields 1 and 2 as ints and
 * fields 3 and 4 as longs by field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SnapshotCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Defaults, kept when a field is absent: 1 for fields 1 and 2, and -1 for fields 3 and 4.
      long field3 = -1L;
      long field4 = -1L;
      int field1 = 1;
      int field2 = 1;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of each header give the field id; a repeated id overwrites the earlier
         // value, and other ids are skipped using the size in their header.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field4 = SafeParcelReader.readLong(parcel, header);
                  }
               } else {
                  field3 = SafeParcelReader.readLong(parcel, header);
               }
            } else {
               field2 = SafeParcelReader.readInt(parcel, header);
            }
         } else {
            field1 = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Fails unless reading stopped exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Snapshot2(field1, field2, field3, field4);
   }

   @Override
   public Object[] newArray(int size) {
      return new Snapshot2[size];
   }
}
