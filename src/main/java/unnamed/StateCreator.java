/*
 * Rebuilds a SavedStateData from a safe parcel by reading tagged fields, in any order, until the
 * end position taken from the object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      NamedVersion[] versions = null;
      Bundle bundle = null;
      ParcelableRequest request = null;
      // Fields absent from the parcel keep these defaults: null for the objects and 0 for the int.
      int intValue = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header as the field id. Id 1 reads a Bundle,
         // 2 a NamedVersion array, 3 an int and 4 a ParcelableRequest; any other id is skipped so
         // reading can continue.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     request = SafeParcelReader.createParcelable(parcel, header, ParcelableRequest.CREATOR);
                  }
               } else {
                  intValue = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               versions = SafeParcelReader.createTypedArray(parcel, header, NamedVersion.CREATOR);
            }
         } else {
            bundle = SafeParcelReader.createBundle(parcel, header);
         }
      }

      // Verifies that reading stopped exactly at the end position and fails otherwise.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SavedStateData(bundle, versions, intValue, request);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SavedStateData[size];
   }
}
