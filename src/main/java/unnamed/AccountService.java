/*
 * Declares a binder-style interface whose one call returns an Account and may throw
 * RemoteException, plus an abstract base that implementations extend.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zzb;

public interface AccountService extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class AccountServiceBase extends zzb implements AccountService {
        public static final int CODE;

        static {
            CODE = 0;
        }

        protected AccountServiceBase() {
            super(null);
        }
    }
}
