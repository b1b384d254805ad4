// Stand-in backend for tests: the signed-in user's endpoints under /core/users/me that the app's UserApi declares
// (profile, agreements to the terms, terms, consents, preferences, newsletter, data requests), and users/SUBJECT/admission, which
// admits a user to the app or not. State per user in State.User, by the
// subject of the bearer token. Agreeing to terms is what makes the issuer put the terms role into the user's next
// tokens (Issuer.claims), so a token refresh after agreeing brings it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Users {
    private final State state;
    /** Subjects whose account was deleted (DELETE users/me): their users/me calls answer 404 from then on. */
    private final java.util.Set<String> deleted = new java.util.HashSet<>();

    Users(State state) {
        this.state = state;
    }

    /** Answers users/...; s holds the segments after "users". Callers hold the state's lock. */
    JsonElement route(String m, List<String> s, JsonElement body, Map<String, String> query, String subject) {
        if (s.size() == 2 && s.get(1).equals("admission") && m.equals("PUT")) {
            return admit(state.user(s.get(0)), object(body));
        }
        if (s.isEmpty() || !s.get(0).equals("me")) {
            throw new CoreApi.Failure(404, "no endpoint " + m + " users/" + String.join("/", s));
        }
        if (subject == null) {
            throw new CoreApi.Failure(401, "users/me needs a bearer token");
        }
        if (deleted.contains(subject)) {
            throw new CoreApi.Failure(404, "the account of " + subject + " is deleted");
        }
        int n = s.size();
        if (n == 1 && m.equals("DELETE")) {
            return deleteAccount(subject);
        }
        State.User user = state.user(subject);
        String part = n > 1 ? s.get(1) : "";
        switch (part) {
            case "":
                if (m.equals("GET")) return profile(user);
                if (m.equals("PATCH")) return patchProfile(user, object(body));
                break;
            case "agreements":
                if (n == 2 && m.equals("GET")) return agreements(user, query.get("accepted"));
                if (n == 2 && m.equals("PUT")) return agree(user, object(body));
                break;
            case "terms":
            case "config":
                if (n == 2 && m.equals("GET")) return terms(user);
                break;
            case "consent":
                if (n == 2 && m.equals("GET")) return consents(user);
                break;
            case "data-requests":
                if (n == 2 && m.equals("POST")) return requestData(user);
                if (n == 2 && m.equals("GET")) return dataRequests(user);
                break;
            case "newsletter":
                if (n == 2 && m.equals("PUT")) return subscribeNewsletter(user, object(body));
                break;
            case "preferences":
                if (n == 3 && m.equals("GET")) return preference(user, s.get(2));
                if (n == 3 && m.equals("PUT")) return setPreference(user, s.get(2), object(body));
                break;
            case "secondary-consents":
                if (n == 2 && m.equals("POST")) return addSecondaryConsent(user, object(body));
                if (n == 4 && m.equals("DELETE")) return deleteSecondaryConsent(user, s.get(2), s.get(3));
                break;
            default:
                break;
        }
        throw new CoreApi.Failure(404, "no endpoint " + m + " users/" + String.join("/", s));
    }

    // ---- profile: the fields of the app's UserProfileRemoteEntity / PatchUserProfileRequest

    private static JsonObject profile(State.User user) {
        JsonObject o = new JsonObject();
        for (String field : State.User.PROFILE_FIELDS) {
            o.addProperty(field, user.profile.get(field));
        }
        return o;
    }

    /** Fields sent with a text value change; a field sent as null (or not sent) stays. */
    private static JsonElement patchProfile(State.User user, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!user.profile.containsKey(e.getKey())) {
                throw new CoreApi.Failure(400, "the profile has no field " + e.getKey());
            }
            if (!e.getValue().isJsonNull() && !e.getValue().isJsonPrimitive()) {
                throw new CoreApi.Failure(400, e.getKey() + " must be text");
            }
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                String value = e.getValue().getAsString();
                user.profile.put(e.getKey(), e.getKey().equals("country") ? value.toUpperCase() : value);
            }
        }
        return null;
    }

    /** Deletes the account: the user's profile, agreements, consents and preferences go, and the account stays gone. */
    private JsonElement deleteAccount(String subject) {
        state.users.remove(subject);
        deleted.add(subject);
        return null;
    }

    /**
     * Admits a user to the app or not, as the backend's administrators would ({"admitted": true|false}, by the user's
     * subject); the user's tokens made from then on say it (a user not admitted carries the prospect role).
     */
    private static JsonElement admit(State.User user, JsonObject body) {
        if (!body.has("admitted") || !body.get("admitted").isJsonPrimitive() || !body.getAsJsonPrimitive("admitted").isBoolean()) {
            throw new CoreApi.Failure(400, "admitted (true or false) is required");
        }
        user.admitted = body.get("admitted").getAsBoolean();
        return null;
    }

    // ---- agreements and terms

    /**
     * The user's agreements in the backend's form (AgreementRemoteEntity: document id and country code). Every
     * recorded agreement is an accepted one, so accepted=false lists none.
     */
    private static JsonElement agreements(State.User user, String accepted) {
        JsonArray items = new JsonArray();
        if (accepted == null || Boolean.parseBoolean(accepted)) {
            for (State.Agreement a : user.agreements) {
                JsonObject document = new JsonObject();
                document.addProperty("id", a.documentId);
                JsonObject o = new JsonObject();
                o.add("document", document);
                o.addProperty("countryCode", a.countryCode);
                items.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /**
     * Records the user's agreement. The body is the app's Agreements ({"terms":{"acceptance":version},"country":C});
     * the backend's own form ({"document":{"id":version},"countryCode":C}) is read too. Agreeing again to the
     * version and country already agreed to answers 409 (the app takes it as "already accepted").
     */
    private static JsonElement agree(State.User user, JsonObject body) {
        String version = null;
        String country = null;
        if (body.has("terms") && body.get("terms").isJsonObject()) {
            version = text(body.getAsJsonObject("terms"), "acceptance");
            country = text(body, "country");
        } else if (body.has("document") && body.get("document").isJsonObject()) {
            version = text(body.getAsJsonObject("document"), "id");
            country = text(body, "countryCode");
        }
        if (version == null || version.isBlank()) {
            throw new CoreApi.Failure(400, "the terms version (terms.acceptance) is required");
        }
        country = country == null || country.isBlank() ? null : country.toUpperCase();
        State.Agreement current = user.currentAgreement();
        if (current != null && current.documentId.equals(version) && java.util.Objects.equals(current.countryCode, country)) {
            throw new CoreApi.Failure(409, "terms " + version + " are already accepted");
        }
        user.agreements.add(new State.Agreement(version, country));
        return null;
    }

    /** TermsResponse: the terms version the user agreed to last; 404 while the user has agreed to none. */
    private static JsonElement terms(State.User user) {
        State.Agreement current = user.currentAgreement();
        if (current == null) {
            throw new CoreApi.Failure(404, "the user has not agreed to any terms");
        }
        JsonObject content = new JsonObject();
        content.addProperty("value", current.documentId);
        JsonObject o = new JsonObject();
        o.add("content", content);
        return o;
    }

    // ---- consents, newsletter, preferences

    /** The user's secondary consents as {"items":[{"name","identifier"}]}. */
    private static JsonElement consents(State.User user) {
        JsonArray items = new JsonArray();
        for (Map.Entry<String, List<String>> e : user.secondaryConsents.entrySet()) {
            for (String identifier : e.getValue()) {
                items.add(consent(e.getKey(), identifier));
            }
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    private static JsonObject consent(String name, String identifier) {
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("identifier", identifier);
        return c;
    }

    /** SecondaryConsentRemoteEntity: name and identifier; the same pair twice answers 409. */
    private static JsonElement addSecondaryConsent(State.User user, JsonObject body) {
        String name = text(body, "name");
        String identifier = text(body, "identifier");
        if (name == null || name.isBlank() || identifier == null || identifier.isBlank()) {
            throw new CoreApi.Failure(400, "name and identifier are required");
        }
        List<String> identifiers = user.secondaryConsents.computeIfAbsent(name, k -> new ArrayList<>());
        if (identifiers.contains(identifier)) {
            throw new CoreApi.Failure(409, "consent " + name + "/" + identifier + " exists");
        }
        identifiers.add(identifier);
        return null;
    }

    private static JsonElement deleteSecondaryConsent(State.User user, String name, String identifier) {
        List<String> identifiers = user.secondaryConsents.get(name);
        if (identifiers == null || !identifiers.remove(identifier)) {
            throw new CoreApi.Failure(404, "no consent " + name + "/" + identifier);
        }
        if (identifiers.isEmpty()) {
            user.secondaryConsents.remove(name);
        }
        return null;
    }

    /** Records a request for the user's data, sent to the profile's address; that address requested again answers 409. */
    private static JsonElement requestData(State.User user) {
        String email = user.profile.get("email");
        if (user.dataRequests.contains(email)) {
            throw new CoreApi.Failure(409, "the data is already requested to " + email);
        }
        user.dataRequests.add(email);
        return null;
    }

    /** The user's data requests as {"items":[{"email"}]}, the first made first. */
    private static JsonElement dataRequests(State.User user) {
        JsonArray items = new JsonArray();
        for (String email : user.dataRequests) {
            JsonObject request = new JsonObject();
            request.addProperty("email", email);
            items.add(request);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /** SubscribeNewsletterRequest: the language the newsletter is sent in. */
    private static JsonElement subscribeNewsletter(State.User user, JsonObject body) {
        String language = text(body, "language");
        if (language == null || language.isBlank()) {
            throw new CoreApi.Failure(400, "language is required");
        }
        user.newsletterLanguage = language;
        return null;
    }

    /** PreferenceRequest: {"value": ...}; a category never set has the value null. */
    private static JsonElement preference(State.User user, String category) {
        JsonObject o = new JsonObject();
        o.addProperty("value", user.preferences.get(category));
        return o;
    }

    private static JsonElement setPreference(State.User user, String category, JsonObject body) {
        if (!body.has("value")) {
            throw new CoreApi.Failure(400, "value is required");
        }
        JsonElement value = body.get("value");
        if (!value.isJsonNull() && !value.isJsonPrimitive()) {
            throw new CoreApi.Failure(400, "value must be text");
        }
        user.preferences.put(category, value.isJsonNull() ? null : value.getAsString());
        return null;
    }

    // ---- helpers

    private static JsonObject object(JsonElement body) {
        if (body == null || !body.isJsonObject()) {
            throw new CoreApi.Failure(400, "a JSON object body is required");
        }
        return body.getAsJsonObject();
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : null;
    }
}
