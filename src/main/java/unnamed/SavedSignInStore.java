/*
 * Process-wide store that reads saved sign-in strings from the private SharedPreferences file
 * "com.google.android.gms.signin". getInstance creates the single instance under a static lock.
 * Reads go through getString under a per-instance lock. getSavedDefaultGoogleSignInAccount does
 * two lookups: first the default account id, then the account JSON stored for that id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class SavedSignInStore {
    public static SavedSignInStore sInstance;
    public static final ReentrantLock sInstanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SavedSignInStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    /**
     * The instance is built from the application context, so it does not keep the caller's
     * context. Later calls return the first instance whatever context they pass.
     */
    public static SavedSignInStore getInstance(Context context) {
        Preconditions.checkNotNull(context);
        sInstanceLock.lock();
        try {
            if (sInstance == null) {
                sInstance = new SavedSignInStore(context.getApplicationContext());
            }
            SavedSignInStore savedSignInStore = sInstance;
            return savedSignInStore;
        } finally {
            sInstanceLock.unlock();
        }
    }

    public final String getString(String key) {
        this.lock.lock();
        try {
            String string = this.prefs.getString(key, null);
            return string;
        } finally {
            this.lock.unlock();
        }
    }

    public final GoogleSignInAccount getSavedDefaultGoogleSignInAccount() {
        // Returns null when no id is stored or the stored id is empty, without a second lookup.
        String defaultAccountId = getString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(defaultAccountId)) {
            // Each account is stored under "googleSignInAccount:<id>".
            String accountJson = getString(new StringBuilder((String.valueOf(defaultAccountId).length() + 20))
                    .append("googleSignInAccount").append(":").append(defaultAccountId).toString());
            // Returns null when no JSON is stored for the id, or when GoogleSignInAccount.zab
            // throws JSONException.
            if (accountJson != null) {
                try {
                    return GoogleSignInAccount.zab(accountJson);
                } catch (JSONException unused) {
                }
            }
        }
        return null;
    }
}
