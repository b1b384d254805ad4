/*
 * Parcelable creator that reads a SafeParcel-framed object with one known field, id 1, holding a
 * Status, and wraps it in StatusParcelResult. Fields with any other id are skipped. If field 1 is
 * absent, the Status stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Status status = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast to char keeps the low 16 bits of the header as the field id; the full header
         // is still needed for skipping or reading.
         int fieldId = (char)header;
         if (fieldId != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            // If field 1 appears more than once, the last value read wins.
            status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
         }
      }

      // Checks that reading stopped exactly at the object's end and throws if the position
      // overshot.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new StatusParcelResult(status);
   }

   @Override
   public final Object[] newArray(int size) {
      return new StatusParcelResult[size];
   }
}
