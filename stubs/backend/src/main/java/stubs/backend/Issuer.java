// Stand-in backend for tests: the OpenID Connect issuer under /auth (discovery, authorize, token, end session,
// userinfo, jwks). Authorization answers at once with a redirect carrying a code; tokens live in memory.
// The id token and the access token (both unsigned JWTs) carry the user's roles as the server's state gives them
// when they are made: the terms role once the user has agreed to terms (users/me/agreements), so a token refresh
// after agreeing brings it, and the prospect role while the user is not admitted (users/SUBJECT/admission).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Issuer {
    static final String BASE = "/auth";
    private static final long TOKEN_SECONDS = 3600;

    private static final class Grant {
        final String clientId;
        final String redirectUri;
        final String codeChallenge;
        final String challengeMethod;
        final String scope;
        final String nonce;
        final String subject;

        Grant(String clientId, String redirectUri, String codeChallenge, String challengeMethod, String scope, String nonce, String subject) {
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.codeChallenge = codeChallenge;
            this.challengeMethod = challengeMethod;
            this.scope = scope;
            this.nonce = nonce;
            this.subject = subject;
        }
    }

    private static final class Token {
        final Grant grant;
        final long expiresAt;

        Token(Grant grant, long expiresAt) {
            this.grant = grant;
            this.expiresAt = expiresAt;
        }
    }

    private final State state;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();

    Issuer(State state) {
        this.state = state;
    }

    /** Subject of a live access token, or null when the token is unknown or expired. */
    String subjectOf(String accessToken) {
        Token t = accessTokens.get(accessToken);
        if (t == null) {
            return null;
        }
        if (t.expiresAt < System.currentTimeMillis() / 1000) {
            accessTokens.remove(accessToken);
            return null;
        }
        return t.grant.subject;
    }

    /** Returns true when the path was one of the issuer's. */
    boolean handle(HttpExchange ex) throws IOException {
        if (!ex.path.startsWith(BASE + "/")) {
            return false;
        }
        String rest = ex.path.substring(BASE.length());
        switch (rest) {
            case "/.well-known/openid-configuration":
                discovery(ex);
                return true;
            case "/authorize":
                authorize(ex);
                return true;
            case "/token":
                token(ex);
                return true;
            case "/logout":
                logout(ex);
                return true;
            case "/userinfo":
                userinfo(ex);
                return true;
            case "/jwks":
                // The key set is empty because every token made here is an unsigned JWT with alg
                // none. An issuer that signs its tokens publishes its verification keys at this
                // endpoint.
                ex.sendJson(200, "{\"keys\":[]}");
                return true;
            default:
                return false;
        }
    }

    private void discovery(HttpExchange ex) throws IOException {
        String issuer = ex.origin() + BASE;
        JsonObject doc = new JsonObject();
        doc.addProperty("issuer", issuer);
        doc.addProperty("authorization_endpoint", issuer + "/authorize");
        doc.addProperty("token_endpoint", issuer + "/token");
        doc.addProperty("end_session_endpoint", issuer + "/logout");
        doc.addProperty("userinfo_endpoint", issuer + "/userinfo");
        doc.addProperty("jwks_uri", issuer + "/jwks");
        doc.add("response_types_supported", array("code"));
        doc.add("subject_types_supported", array("public"));
        doc.add("id_token_signing_alg_values_supported", array("none"));
        doc.add("grant_types_supported", array("authorization_code", "refresh_token"));
        doc.add("code_challenge_methods_supported", array("S256", "plain"));
        doc.add("scopes_supported", array("openid", "offline_access", "email", "profile"));
        ex.sendJson(200, doc.toString());
    }

    private void authorize(HttpExchange ex) throws IOException {
        Map<String, String> q = ex.query;
        String redirectUri = q.get("redirect_uri");
        String clientId = q.get("client_id");
        if (redirectUri == null || redirectUri.isEmpty() || clientId == null || clientId.isEmpty()) {
            ex.sendJson(400, "{\"error\":\"invalid_request\",\"error_description\":\"client_id and redirect_uri are required\"}");
            return;
        }
        String state = q.get("state");
        if (!"code".equals(q.get("response_type"))) {
            ex.redirect(appendQuery(redirectUri, "error", "unsupported_response_type", "state", state));
            return;
        }
        // The identity-provider hint, when given, becomes part of the user's name so different providers give different users.
        String hint = q.getOrDefault("kc_idp_hint", "");
        String subject = "user" + (hint.isEmpty() ? "" : "-" + hint);
        // No user is signed in here. The code is issued at once for a subject built from the hint,
        // where an OpenID Connect provider first authenticates the end user. The redirect_uri is
        // also not matched against a pre-registered value, which the OpenID Connect specification
        // requires.
        String code = newSecret();
        codes.put(code, new Grant(clientId, redirectUri, q.get("code_challenge"), q.getOrDefault("code_challenge_method", "plain"),
                q.getOrDefault("scope", "openid"), q.get("nonce"), subject));
        ex.redirect(appendQuery(redirectUri, "code", code, "state", state));
    }

    private void token(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.method)) {
            ex.sendJson(405, "{\"error\":\"invalid_request\"}");
            return;
        }
        Map<String, String> form = HttpExchange.parseForm(ex.bodyText());
        String clientId = form.get("client_id");
        String basic = ex.header("authorization");
        // Only the client id is read from Basic credentials, and the secret after the colon is
        // never checked. OAuth 2.0 token endpoints authenticate confidential clients. A request
        // that names no client at all also passes the client check further down.
        if (clientId == null && basic != null && basic.startsWith("Basic ")) {
            String pair = new String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8);
            clientId = HttpExchange.decode(pair.substring(0, Math.max(0, pair.indexOf(':'))));
        }
        String grantType = form.get("grant_type");
        Grant grant;
        if ("authorization_code".equals(grantType)) {
            grant = codes.remove(form.getOrDefault("code", ""));
            if (grant == null) {
                tokenError(ex, "invalid_grant", "unknown or used code");
                return;
            }
            if (!grant.redirectUri.equals(form.get("redirect_uri"))) {
                tokenError(ex, "invalid_grant", "redirect_uri differs from the authorization request");
                return;
            }
            // PKCE is enforced only when the authorization request carried a code_challenge. Any
            // method other than plain, even an unknown one, is checked as S256, where RFC 7636 has
            // the server reject a method it does not support.
            if (grant.codeChallenge != null && !verifierMatches(form.get("code_verifier"), grant.codeChallenge, grant.challengeMethod)) {
                tokenError(ex, "invalid_grant", "code_verifier does not match");
                return;
            }
        } else if ("refresh_token".equals(grantType)) {
            grant = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
            if (grant == null) {
                tokenError(ex, "invalid_grant", "unknown refresh token");
                return;
            }
        } else {
            tokenError(ex, "unsupported_grant_type", String.valueOf(grantType));
            return;
        }
        if (clientId != null && !clientId.equals(grant.clientId)) {
            tokenError(ex, "invalid_client", "client_id differs from the grant's");
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        String issuer = ex.origin() + BASE;
        JsonObject claims = claims(grant.subject);
        String access = accessToken(issuer, grant, claims, now);
        String refresh = newSecret();
        accessTokens.put(access, new Token(grant, now + TOKEN_SECONDS));
        refreshTokens.put(refresh, grant);
        JsonObject body = new JsonObject();
        body.addProperty("access_token", access);
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", TOKEN_SECONDS);
        body.addProperty("refresh_token", refresh);
        body.addProperty("scope", grant.scope);
        if (grant.scope.contains("openid")) {
            body.addProperty("id_token", idToken(issuer, grant, claims, now));
        }
        ex.send(200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8),
                Map.of("Cache-Control", "no-store"));
    }

    private void logout(HttpExchange ex) throws IOException {
        // Ends every token of the user named by the id token hint; without a hint, nothing is revoked.
        String hint = ex.query.get("id_token_hint");
        // The hint's signature, issuer and audience are not checked, because subjectOfIdToken only
        // decodes the payload. Any JWT-shaped hint naming a subject therefore ends that subject's
        // tokens. The post_logout_redirect_uri is not matched against any registration either.
        String subject = hint == null ? null : subjectOfIdToken(hint);
        if (subject != null) {
            accessTokens.values().removeIf(t -> t.grant.subject.equals(subject));
            refreshTokens.values().removeIf(g -> g.subject.equals(subject));
        }
        String back = ex.query.get("post_logout_redirect_uri");
        if (back != null && !back.isEmpty()) {
            ex.redirect(appendQuery(back, "state", ex.query.get("state")));
        } else {
            ex.sendJson(200, "{\"logged_out\":" + (subject != null) + "}");
        }
    }

    private void userinfo(HttpExchange ex) throws IOException {
        String auth = ex.header("authorization");
        String subject = auth != null && auth.startsWith("Bearer ") ? subjectOf(auth.substring(7).trim()) : null;
        if (subject == null) {
            ex.sendJson(401, "{\"error\":\"invalid_token\"}");
            return;
        }
        ex.sendJson(200, claims(subject).toString());
    }

    static String emailOf(String subject) {
        return subject + "@users.invalid";
    }

    /** The user's claims as the state has them now: e-mail (the profile's), country when known, and roles. */
    private JsonObject claims(String subject) {
        JsonObject c = new JsonObject();
        c.addProperty("sub", subject);
        c.addProperty("name", subject);
        synchronized (state) {
            State.User user = state.user(subject);
            String email = user.profile.get("email");
            c.addProperty("email", email != null ? email : emailOf(subject));
            String country = user.country();
            if (country != null) {
                c.addProperty("country", country);
            }
            c.add("roles", array(user.roles().toArray(new String[0])));
        }
        return c;
    }

    /** The access token: an unsigned JWT of the user's claims with a random id, so each one is new. */
    private String accessToken(String issuer, Grant grant, JsonObject claims, long now) {
        JsonObject c = claims.deepCopy();
        c.addProperty("iss", issuer);
        c.addProperty("aud", grant.clientId);
        c.addProperty("azp", grant.clientId);
        c.addProperty("scope", grant.scope);
        c.addProperty("iat", now);
        c.addProperty("exp", now + TOKEN_SECONDS);
        c.addProperty("jti", newSecret());
        return unsignedJwt(c);
    }

    private static String idToken(String issuer, Grant grant, JsonObject claims, long now) {
        JsonObject c = claims.deepCopy();
        c.addProperty("iss", issuer);
        c.addProperty("aud", grant.clientId);
        c.addProperty("iat", now);
        c.addProperty("exp", now + TOKEN_SECONDS);
        if (grant.nonce != null) {
            c.addProperty("nonce", grant.nonce);
        }
        return unsignedJwt(c);
    }

    private static String unsignedJwt(JsonObject c) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        header.addProperty("typ", "JWT");
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        return enc.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(c.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static String subjectOfIdToken(String jwt) {
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonObject c = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
            return c.has("sub") ? c.get("sub").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean verifierMatches(String verifier, String challenge, String method) {
        if (verifier == null) {
            return false;
        }
        if ("plain".equals(method)) {
            return verifier.equals(challenge);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest).equals(challenge);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void tokenError(HttpExchange ex, String error, String description) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        ex.sendJson(400, body.toString());
    }

    private String newSecret() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static JsonArray array(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    /** Adds name=value pairs (null values skipped) to a URI that may already carry a query. */
    static String appendQuery(String uri, String... pairs) {
        StringBuilder sb = new StringBuilder(uri);
        char sep = uri.contains("?") ? '&' : '?';
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] == null) {
                continue;
            }
            sb.append(sep).append(pairs[i]).append('=')
                    .append(java.net.URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
            sep = '&';
        }
        return sb.toString();
    }
}
