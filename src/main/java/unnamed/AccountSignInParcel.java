/*
 * Carries a version code, an Android account, a session id and a Google sign-in account as a
 * safe-parcelable object. The constructor only stores the four values. writeToParcel writes them
 * as numbered fields 1 to 4 inside one object header, and CREATOR supplies the reverse conversion.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountSignInParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountSignInParcel> CREATOR = new SignInRequestCreator();

    public final int versionCode;

    public final Account account;

    public final int sessionId;

    public final GoogleSignInAccount signInAccount;

    public AccountSignInParcel(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns a value that must be handed to endObjectHeader after the last
        // field, so every field write has to stay between these two calls.
        int r = CodeHelpers.beginObjectHeader(parcel, 20293);
        CodeHelpers.writeInt(parcel, 1, this.versionCode);
        CodeHelpers.writeParcelable(parcel, 2, this.account, i);
        CodeHelpers.writeInt(parcel, 3, this.sessionId);
        CodeHelpers.writeParcelable(parcel, 4, this.signInAccount, i);
        CodeHelpers.endObjectHeader(parcel, r);
    }
}
