// Stand-in backend for tests: the push-notification settings of the app's NotificationSettingsApi: the notification
// tags and the processing types the backend offers (a fixed catalogue), and the signed-in user's choice of a
// processing type per tag (State.User.tagMappings).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class NotificationSettings {
    /** The tags: id -> {name, description}; MARKETING and DIGITAL_SERVICE are the groups the app's screen knows. */
    private static final Map<String, String[]> TAGS = new java.util.LinkedHashMap<>();
    /** The processing types: id -> {name, description}. */
    private static final Map<String, String[]> TYPES = new java.util.LinkedHashMap<>();

    static {
        TAGS.put("MARKETING", new String[] {"Offers and news", "News about products and offers"});
        TAGS.put("DIGITAL_SERVICE", new String[] {"Services", "Messages of the services you booked"});
        TYPES.put("PUSH", new String[] {"Push and inbox", "A push notification and a message in the inbox"});
        TYPES.put("INBOX", new String[] {"Inbox only", "A message in the inbox"});
    }

    private NotificationSettings() {
    }

    /**
     * GET tags, processing-types and tag-mappings answer lists; PATCH tags/{tagId} with {"processingTypeId"} sets
     * the user's processing type of the tag (404 for an unknown tag, 400 for an unknown processing type).
     */
    static JsonElement route(State state, String m, List<String> s, JsonElement body, String subject) {
        if (subject == null) {
            throw new CoreApi.Failure(401, "push-notifications needs a bearer token");
        }
        State.User user = state.user(subject);
        String path = String.join("/", s);
        if (s.size() == 1 && m.equals("GET")) {
            switch (s.get(0)) {
                case "tags":
                    return catalogue(TAGS);
                case "processing-types":
                    return catalogue(TYPES);
                case "tag-mappings": {
                    JsonArray items = new JsonArray();
                    for (Map.Entry<String, String> e : user.tagMappings.entrySet()) {
                        JsonObject o = new JsonObject();
                        o.addProperty("tagId", e.getKey());
                        o.addProperty("processingTypeId", e.getValue());
                        items.add(o);
                    }
                    return items;
                }
                default:
                    break;
            }
        }
        if (s.size() == 2 && s.get(0).equals("tags") && m.equals("PATCH")) {
            String tag = s.get(1);
            if (!TAGS.containsKey(tag)) {
                throw new CoreApi.Failure(404, "no notification tag " + tag);
            }
            JsonElement type = body != null && body.isJsonObject() ? body.getAsJsonObject().get("processingTypeId") : null;
            if (type == null || !type.isJsonPrimitive() || !TYPES.containsKey(type.getAsString())) {
                throw new CoreApi.Failure(400, "processingTypeId must be one of " + TYPES.keySet());
            }
            user.tagMappings.put(tag, type.getAsString());
            return null;
        }
        throw new CoreApi.Failure(404, "no endpoint " + m + " push-notifications/" + path);
    }

    private static JsonArray catalogue(Map<String, String[]> entries) {
        JsonArray items = new JsonArray();
        for (Map.Entry<String, String[]> e : entries.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", e.getKey());
            o.addProperty("name", e.getValue()[0]);
            o.addProperty("description", e.getValue()[1]);
            items.add(o);
        }
        return items;
    }
}
