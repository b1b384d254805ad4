package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that returns an Account. Calls can fail with RemoteException across processes.
 */
public interface AccountService extends IInterface {
    Account getAccount() throws RemoteException;

    /**
     * Base stub for implementations. CODE is always 0.
     */
    abstract class AccountServiceBase extends InterfaceStub implements AccountService {
        public static final int CODE;

        static {
            CODE = 0;
        }

        protected AccountServiceBase() {
            super(null);
        }
    }
}
