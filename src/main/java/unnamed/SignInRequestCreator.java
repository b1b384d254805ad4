/*
 * Parcelable.Creator that reads a SafeParcel-style record into an AccountSignInParcel. Fields are
 * read in any order until the declared end: ids 1 to 4 fill the version code, account, session id
 * and sign-in account, and other ids are skipped. Absent fields keep 0 or null.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        int versionCode = 0;
        int sessionId = 0;
        GoogleSignInAccount googleSignInAccount = null;
        // Each header's low 16 bits give the field id, because the cast to char drops the upper
        // bits. The full header is still passed to the reader, which uses it to find the field's
        // length.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets records that carry extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end the object header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountSignInParcel(versionCode, account, sessionId, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountSignInParcel[size];
    }
}
