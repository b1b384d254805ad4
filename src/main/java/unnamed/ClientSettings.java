/*
 * Holds the account, requested scopes, client package and class names and default options for a
 * client connection, and derives the full set of scopes to request from them.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.collection.ArraySet;

public final class ClientSettings {

    public final Account account;
    public final Set<Scope> requestedScopes;
    public final Map<ClientApi<?>, ApiScopeOptions> optionsByApi;
    public final String clientPackageName;
    public final String clientClassName;
    public final ClientOptions clientOptions;
    public final Set<Scope> allRequestedScopes;
    public Integer gravityForPopups;

    public static final class Builder {
        public Account account;
        public ArraySet<Scope> scopes;
        public String packageName;
        public String className;
    }

    public ClientSettings(Account account, ArraySet scopes, String packageName, String className) {
        ClientOptions defaultOptions = ClientOptions.DEFAULT;
        this.account = account;
        // A null scope set becomes an empty set. Otherwise the caller's set is wrapped read-only
        // as a view, not copied, so later changes to it still show.
        this.requestedScopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.optionsByApi = Collections.emptyMap();
        this.clientPackageName = packageName;
        this.clientClassName = className;
        this.clientOptions = defaultOptions;
        HashSet hashSet = new HashSet(this.requestedScopes);

        // optionsByApi was just set to an empty map, so this loop body never runs and
        // allRequestedScopes holds exactly the requested scopes.
        Iterator it = this.optionsByApi.values().iterator();
        while (it.hasNext()) {
            ApiScopeOptions options = (ApiScopeOptions) it.next();
            options.getClass();
            hashSet.addAll(null);
        }
        this.allRequestedScopes = Collections.unmodifiableSet(hashSet);
    }

}
