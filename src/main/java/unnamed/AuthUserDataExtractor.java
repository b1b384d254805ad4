/*
 * Builds the signed-in user's profile from the ID token claims of the AuthState that is saved as
 * JSON under "stateJson" in the auth preferences. The claims are decoded by JwtParser with the
 * injected Gson and Base64Encoder. The outcome is a Result2 inside an already-completed Single:
 * success with UserAuthData, or failure when the state or a required claim is absent, or when any
 * step throws.
 */
package unnamed;

import com.google.gson.JsonObject;
import android.content.SharedPreferences;

import net.openid.appauth.AuthState;
import com.google.gson.JsonElement;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import com.google.gson.Gson;

public final class AuthUserDataExtractor {
  public static final int $stable = 8;
  private final SharedPreferences authStorePreferences;
  private final Gson gson;
  private final Base64Encoder base64Encoder;
  private final AuthStateDeserializer authStateDeserialize;

  public AuthUserDataExtractor(SharedPreferences authStorePreferences, Gson gson, Base64Encoder base64Encoder, AuthStateDeserializer authStateDeserialize) {
    super();
    this.authStorePreferences = authStorePreferences;
    this.gson = gson;
    this.base64Encoder = base64Encoder;
    this.authStateDeserialize = authStateDeserialize;
  }

  public final SingleJust extractUserData() {
    Result2 result;

    try {
      UserAuthData userData = null;
      String stateJson = this.authStorePreferences.getString("stateJson", null);
      JsonObject claims;
      // With no saved state there are no claims, which ends as the use-case failure below rather
      // than as an exception.
      if (stateJson != null) {
        AuthState authState = AuthState.jsonDeserialize(stateJson);
        claims = JwtParser.decodeClaims(this.gson, this.base64Encoder, authState.getIdToken());
      } else {
        claims = null;
      }
      // Both the email and sub claims are required, and if either is missing userData stays null.
      // The username, country and login provider are optional.
      if (claims != null) {
        JsonElement email = claims.get("email");
        if (email != null) {
          JsonElement userId = claims.get("sub");
          if (userId != null) {
            String emailValue = email.getAsString();
            String userIdValue = userId.getAsString();
            JsonElement preferredUsername = claims.get("preferred_username");
            String username = preferredUsername != null ? preferredUsername.getAsString() : null;
            boolean prospectRole = JwtParser.hasProspectRole(claims);
            // The whole roles element is turned into text, and an absent one becomes "null". The
            // role name is then matched case-sensitively anywhere in that text, not against single
            // array entries. The beta-tester check below works the same way.
            boolean debugger = kotlin.text.StringsKt.contains(String.valueOf(claims.get("roles")), "home-connect.plus/debugger", false);
            JsonElement country = claims.get("country");
            String countryCode = country != null ? country.getAsString() : null;
            boolean betaTester = kotlin.text.StringsKt.contains(String.valueOf(claims.get("roles")), "home-connect.plus/service_beta_tester", false);

            JsonElement loginIdp = claims.get("login_idp");
            String loginIdpResult = loginIdp != null ? loginIdp.getAsString() : null;
            // A missing login_idp is passed as an empty string. If fromIdentifier finds no
            // provider for it, or for any other unknown id, the fixed default provider is used.
            if (loginIdpResult == null) {
              loginIdpResult = "";
            }
            AccountProvider loginIdpEnum = AccountProvider.Companion.fromIdentifier(loginIdpResult);
            if (loginIdpEnum == null) {
              loginIdpEnum = AccountProvider.SINGLEKEY_ID;
            }

            userData = new UserAuthData(emailValue, userIdValue, username, prospectRole, debugger, countryCode, betaTester, loginIdpEnum);
          }
        }
      }
      if (userData == null) {
        ErrorMessage error = new ErrorMessage(UseCaseKey.GetUserAuthDataUseCase.getCode());
        result = Result2.Companion.failure(error);
      } else {
        result = Result2.Companion.success(userData);
      }
    } catch (Exception e) {
      Logger.INSTANCE.logError(e, "Failed to extract user data from JWT token.");
      ResultValue error = CoreUtils.wrapCause(new ErrorInfo.ErrorWithThrowable(MiscHelpers.toNetworkError(e).getErrorCode(), e), UseCaseKey.GetUserAuthDataUseCase);
      result = Result2.Companion.failure(error);
    }
    // All the work above has already run on the caller's thread when this returns; subscribing
    // only replays the stored result.
    return new SingleJust<>(result);
  }
}
