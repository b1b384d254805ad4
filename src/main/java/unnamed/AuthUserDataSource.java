/*
 * Builds the signed-in user's profile from the ID token held in persisted AppAuth state and
 * returns it as a DataResult. getUserData reads the "stateJson" preference, restores the
 * AuthState, and decodes the ID token's claims with JwtParser. It then hands the claims to
 * parseUserFromToken. A missing preference, a missing required claim, or any exception ends in
 * createError, which wraps the cause under the GetUserAuthDataUseCase code. Success is reported as
 * CacheSuccess.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import kotlin.text.StringsKt;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AuthUserDataSource {
    public static final int $stable = 8;
    private final SharedPreferences authStorePreferences;
    private final AuthStateDeserializer authStateDeserialize;
    private final Base64Encoder base64Encoder;
    private final Gson gson;

    public AuthUserDataSource(SharedPreferences authStorePreferences, Gson gson, Base64Encoder base64Encoder, AuthStateDeserializer authStateDeserialize) {
        Intrinsics.checkNotNullParameter(authStorePreferences, "authStorePreferences");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(base64Encoder, "base64Encoder");
        Intrinsics.checkNotNullParameter(authStateDeserialize, "authStateDeserialize");
        this.authStorePreferences = authStorePreferences;
        this.gson = gson;
        this.base64Encoder = base64Encoder;
        this.authStateDeserialize = authStateDeserialize;
    }

    /**
     * The continuation is resumed before getResult is called, so the DataResult is returned
     * directly and the caller is never left suspended.
     */
    public final Object getUserData(Continuation<? super DataResult<UserAuthData>> continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        try {
            JsonObject jsonObject = null;
            String string = this.authStorePreferences.getString("stateJson", null);
            if (string != null) {
                this.authStateDeserialize.getClass();
                // AuthState.jsonDeserialize parses the stored string itself; the injected
                // deserializer is only null-checked. Malformed state throws, and the catch below
                // turns that into an error result.
                jsonObject = JwtParser.decodeClaims(this.gson, this.base64Encoder, net.openid.appauth.AuthState.jsonDeserialize(string).getIdToken());
            }
            // When no state is stored, jsonObject stays null, and parseUserFromToken returns null,
            // which becomes the "User auth data is null" error.
            UserAuthData userData = parseUserFromToken(this, jsonObject);
            if (userData == null) {
                cancellableContinuation.resumeWith(createError(null));
            } else {
                cancellableContinuation.resumeWith(new DataResult.DataSuccess.CacheSuccess(userData));
            }
        } catch (Exception e) {
            // Failures while reading preferences, parsing state or decoding the token are all
            // logged and reported with the exception attached.
            Logger.INSTANCE.error(e, "Failed to extract user data from JWT token.");
            cancellableContinuation.resumeWith(createError(e));
        }
        return cancellableContinuation.getResult();
    }

    /** Builds the user from the token claims; returns null when email or subject is missing. */
    public static final UserAuthData parseUserFromToken(AuthUserDataSource authUserDataSource, JsonObject jsonObject) {
        String str;
        authUserDataSource.getClass();
        if (jsonObject == null) {
            return null;
        }
        JsonElement attributeValue = jsonObject.get("email");
        if (attributeValue != null) {
            JsonElement attributeValue2 = jsonObject.get("sub");
            if (attributeValue2 != null) {
                String asString = attributeValue.getAsString();
                Intrinsics.checkNotNullExpressionValue(asString, "email.asString");
                String asString2 = attributeValue2.getAsString();
                Intrinsics.checkNotNullExpressionValue(asString2, "userId.asString");
                JsonElement attributeValue3 = jsonObject.get("preferred_username");
                String asString3 = attributeValue3 == null ? null : attributeValue3.getAsString();
                boolean hasProspectRole = JwtParser.hasProspectRole(jsonObject);
                // Roles are matched as a substring of the JSON text of "roles", so an array such
                // as ["home-connect.plus/debugger"] or a plain string both set the flag. An absent
                // claim becomes the text "null" and does not match.
                boolean contains = StringsKt.contains(String.valueOf(jsonObject.get("roles")), "home-connect.plus/debugger", false);
                JsonElement attributeValue4 = jsonObject.get("country");
                String asString4 = attributeValue4 == null ? null : attributeValue4.getAsString();
                boolean contains2 = StringsKt.contains(String.valueOf(jsonObject.get("roles")), "home-connect.plus/service_beta_tester", false);
                AccountProvider.Companion companion = AccountProvider.Companion;
                JsonElement attributeValue5 = jsonObject.get("login_idp");
                if (attributeValue5 != null) {
                    str = attributeValue5.getAsString();
                } else {
                    str = null;
                }
                // A missing login_idp becomes "" so fromIdentifier always gets a string. Whenever
                // it yields no provider, SINGLEKEY_ID is used.
                if (str == null) {
                    str = "";
                }
                companion.getClass();
                AccountProvider invoke = AccountProvider.Companion.fromIdentifier(str);
                if (invoke == null) {
                    invoke = AccountProvider.SINGLEKEY_ID;
                }
                // Arguments in order: email, sub, preferred_username, prospect role, debugger
                // role, country, beta-tester role, provider. The username and country may be null.
                return new UserAuthData(asString, asString2, asString3, hasProspectRole, contains, asString4, contains2, invoke);
            }
            return null;
        }
        return null;
    }

    /**
     * A null cause is replaced by a RuntimeException, so the ErrorWithThrowable always carries a
     * throwable.
     */
    public static DataResult.DataError createError(Exception exc) {
        UseCaseKey useCaseKey = UseCaseKey.GetUserAuthDataUseCase;
        if (exc == null) {
            exc = new RuntimeException("User auth data is null");
        }
        return new DataResult.DataError(new ErrorInfo.ErrorWithThrowable(useCaseKey.getCode(), exc));
    }
}
