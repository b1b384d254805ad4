/*
 * Parcelable response that carries a version code, an optional account-accessor binder, a
 * ConnectionResult and two flags. writeToParcel writes them as numbered fields, and CREATOR reads
 * them back. equals compares only the connection result and the accessor interfaces taken from
 * both binders.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResolveAccountResponse extends AbstractSafeParcelable {

    /**
     * Rebuilds instances from a Parcel; it must read the same field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();

    /**
     * May be null; equals then treats the accessor as null.
     */
    public final IBinder accountAccessorBinder;

    public final boolean fromServiceAccount;

    public final ConnectionResult connectionResult;

    public final int versionCode;

    public final boolean saveDefaultAccount;

    public ResolveAccountResponse(int versionCode, IBinder accountAccessorBinder, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromServiceAccount) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromServiceAccount = fromServiceAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
        // connectionResult must be non-null here, or this throws.
        if (this.connectionResult.equals(resolveAccountResponse.connectionResult)) {
            // versionCode, saveDefaultAccount and fromServiceAccount take no part in equality.
            IBinder binder = this.accountAccessorBinder;
            AccountService accountService = null;
            AccountService accountServiceAsInterface;
            if (binder == null) {
                accountServiceAsInterface = null;
            } else {
                int marker = AccountService.AccountServiceBase.CODE;
                // queryLocalInterface returns the in-process implementation when there is one.
                // Otherwise a new AccountServiceProxy wraps the remote binder.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accountServiceAsInterface = localInterface instanceof AccountService ? (AccountService) localInterface : new AccountServiceProxy(binder);
            }
            IBinder otherBinder = resolveAccountResponse.accountAccessorBinder;
            if (otherBinder != null) {
                int marker = AccountService.AccountServiceBase.CODE;
                IInterface localInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (localInterface instanceof AccountService) {
                    accountService = (AccountService) localInterface;
                } else {
                    accountService = new AccountServiceProxy(otherBinder);
                }
            }
            // A proxy is a new object on each call, so proxies count as equal only if
            // AccountServiceProxy's equals says so. Two null binders give two nulls.
            if (ObjectUtils.equalsNullSafe(accountServiceAsInterface, accountService)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so that endObjectHeader can close this header.
        int headerPosition = CodeHelpers.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 5 must stay paired with the same fields that CREATOR reads.
        CodeHelpers.writeInt(parcel, 1, this.versionCode);
        CodeHelpers.writeBinder(parcel, 2, this.accountAccessorBinder);
        CodeHelpers.writeParcelable(parcel, 3, this.connectionResult, flags);
        CodeHelpers.writeBoolean(parcel, 4, this.saveDefaultAccount);
        CodeHelpers.writeBoolean(parcel, 5, this.fromServiceAccount);
        CodeHelpers.endObjectHeader(parcel, headerPosition);
    }
}
