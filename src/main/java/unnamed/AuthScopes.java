/*
 * Loading the class builds the default ScopeConfig, creates an AuthSetup, and creates the profile
 * and email scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class AuthScopes {

    public static final ScopeConfig DEFAULT_SCOPES = new ScopeConfig();

    static {
        new AuthSetup();
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
