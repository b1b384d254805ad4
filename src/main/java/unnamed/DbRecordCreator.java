/*
 * Converts DbRecord objects to and from Parcels in the SafeParcelable layout. writeRecord emits
 * numbered fields inside an object header, and createFromParcel reads field headers until the
 * recorded end, assigning each known field number to a constructor argument and skipping unknown
 * ones. The nullable numeric fields are written only when set, so the reader leaves them null when
 * they are absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DbRecordCreator implements Parcelable.Creator {
   public static void writeRecord(DbRecord record, Parcel out) {
        // start is passed back to endObjectHeader, so every field write must fall between these
        // two calls.
        int start = CodeHelpers.beginObjectHeader(out, 20293);
        CodeHelpers.writeInt(out, 1, record.id);
        CodeHelpers.writeString(out, 2, record.name);
        CodeHelpers.writeLong(out, 3, record.updatedAt);
        Long syncedAt = record.syncedAt;
        if (syncedAt != null) {
            // The header keeps the field number in the low 16 bits and the payload size in bytes
            // above them: 4 | 0x80000 is field 4 with size 8, since 0x80000 is 8 << 16, which fits
            // a long.
            out.writeInt(4 | 0x80000);
            out.writeLong(syncedAt);
        }
        Float rating = record.rating;
        if (rating != null) {
            // Same packing: field 5 with a 4-byte float.
            out.writeInt(5 | 0x40000);
            out.writeFloat(rating);
        }
        CodeHelpers.writeString(out, 6, record.etag);
        CodeHelpers.writeString(out, 7, record.owner);
        Double score = record.score;
        if (score != null) {
            out.writeInt(8 | 0x80000);
            out.writeDouble(score);
        }
        CodeHelpers.endObjectHeader(out, start);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // end is the offset just past this object; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(in);
        String name = null;
        Long syncedAt = null;
        Float rating = null;
        String etag = null;
        String owner = null;
        Double score = null;
        // Fields missing from the parcel keep these defaults: 0 for id and updatedAt, and null for
        // the rest.
        long updatedAt = 0L;
        int id = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field number.
            switch ((char) header) {
                case 1:
                    id = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    updatedAt = SafeParcelReader.readLong(in, header);
                    break;
                // A size of 0 reads as null; any other size is checked against 8 before the long
                // is read.
                case 4: {
                    int length = SafeParcelReader.readSize(in, header);
                    if (length == 0) {
                        syncedAt = null;
                    } else {
                        SafeParcelReader.validateSize(in, length, 8);
                        syncedAt = in.readLong();
                    }
                    break;
                }
                case 5:
                    rating = SafeParcelReader.readFloat(in, header);
                    break;
                case 6:
                    etag = SafeParcelReader.createString(in, header);
                    break;
                case 7:
                    owner = SafeParcelReader.createString(in, header);
                    break;
                // This mirrors field 4, but for a double.
                case 8: {
                    int length = SafeParcelReader.readSize(in, header);
                    if (length == 0) {
                        score = null;
                    } else {
                        SafeParcelReader.validateSize(in, length, 8);
                        score = in.readDouble();
                    }
                    break;
                }
                // Unknown field numbers are skipped by their size, so parcels that carry extra
                // fields still read.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new DbRecord(id, name, updatedAt, syncedAt, rating, etag, owner, score);
    }

    /**
     * Part of the Parcelable.Creator contract, used when arrays of records are unparcelled.
     */
    @Override
    public final Object[] newArray(int size) {
        return new DbRecord[size];
    }
}
