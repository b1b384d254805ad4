/*
 * Lists the account providers a user can sign in with, each pairing a short identifier string with
 * the address of that provider's account page, and maps a stored identifier back to its constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public enum AccountProvider {
    SINGLEKEY_ID("skid-p", "https://singlekey-id.com/myprofile/"),
    GOOGLE("google", "https://myaccount.google.com/permissions"),
    APPLE("apple", "https://appleid.apple.com/account/manage");

    public static final Companion Companion = new Companion();
    private final String identifier;

    private final String accountUrl;

    private AccountProvider(String identifier, String accountUrl) {
        this.identifier = identifier;
        this.accountUrl = accountUrl;
    }

    public final String getAccountUrl() {
        return this.accountUrl;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public static final class Companion {
        /**
         * Scans values() in declaration order and returns the first constant whose identifier
         * equals the argument. An unknown or null identifier matches nothing and yields null, so
         * callers must handle a null result.
         */
        public static AccountProvider fromIdentifier(final String identifier) {
            AccountProvider accountProvider = null;
            AccountProvider[] accountProviders = AccountProvider.values();
            int count = accountProviders.length;
            // The loop condition is always true; the else branch is the only exit when nothing
            // matches.
            for (int i = 0; true; i++) {
                if (i < count) {
                    AccountProvider provider = accountProviders[i];

                    if (Intrinsics.areEqual(provider.getIdentifier(), identifier)) {
                        return provider;
                    }
                } else {
                    return accountProvider;
                }
            }
        }
    }
}
