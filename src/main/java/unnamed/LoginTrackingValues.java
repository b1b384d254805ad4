package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The two values the login analytics events carry for the signed-in user (AdjustEvent.LoginEvent:
 * "login_method" and "user_country"; the board login events' loginMethod and country).
 * UNCERTAIN: the login method is read as the account's identity provider identifier
 * ("skid-p", "google", "apple"); the first commit gives only the two event fields.
 */
public final class LoginTrackingValues {
    private LoginTrackingValues() {
    }

    /** The identity provider's identifier, or null when the account names none. */
    public static String loginMethod(UserAuthData userAuthData) {
        Intrinsics.checkNotNullParameter(userAuthData, "userAuthData");
        AccountProvider provider = userAuthData.getIdentityProvider();
        return provider != null ? provider.getIdentifier() : null;
    }

    public static String country(UserAuthData userAuthData) {
        Intrinsics.checkNotNullParameter(userAuthData, "userAuthData");
        return userAuthData.getCountry();
    }
}
