package unnamed;

import android.util.Base64;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

/**
 * Reads the claims of a JSON Web Token (the id token of the sign-in).
 */
public final class JwtParser {

    private JwtParser() {
    }

    /**
     * The token's payload (its second, Base64url-encoded part) as a JSON object; null when the
     * token has no payload or the payload is not valid JSON. The signature is not checked.
     */
    public static JsonObject decodeClaims(Gson gson, Base64Encoder base64Encoder, String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return gson.fromJson(new String(payload, StandardCharsets.UTF_8), JsonObject.class);
        } catch (RuntimeException e) {
            Logger.LOGGER.warn(e, "Cannot read the token's claims");
            return null;
        }
    }

    /**
     * Whether the user is admitted to the app (AuthManager's LOGGED_IN): every signed-in user but a
     * prospect, whose access is still pending (the request access screen). Whether the terms are
     * agreed is another role, the terms role that AuthManager.isWhitelisted() checks for the terms
     * state; a new user is admitted before agreeing to them.
     */
    public static boolean isWhitelisted(JsonObject claims) {
        return !hasProspectRole(claims);
    }

    /**
     * Whether the claims carry the prospect role (a user who has registered but is not yet a full
     * customer); matched as text on the roles claim, like the other role checks.
     */
    public static boolean hasProspectRole(JsonObject claims) {
        return String.valueOf(claims.get("roles")).contains("home-connect.plus/prospect");
    }
}
