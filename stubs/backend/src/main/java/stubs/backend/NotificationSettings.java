// Stand-in backend for tests: the notification settings of the app's NotificationSettingsApi under
// /core/push-notifications: the notification tags (what a notification is about), the processing types (how it reaches
// the user: as a push message or only in the notification centre) and the signed-in user's tag mappings (one
// processing type per tag), which PATCH push-notifications/tags/{tagId} changes. The mappings are kept per user by the
// token's subject (State.tagMappings); a tag the user never changed is mapped to its default type.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NotificationSettings {
    /** The tags: id -> {name, description, default processing type}; ids as the app's communication screen reads them. */
    private static final Map<String, String[]> TAGS = new LinkedHashMap<>();
    /** The processing types: id -> {name, description}. */
    private static final Map<String, String[]> PROCESSING_TYPES = new LinkedHashMap<>();

    static {
        TAGS.put("DIGITAL_SERVICE", new String[] {"Services", "News from the services and devices you use", "PUSH"});
        TAGS.put("MARKETING", new String[] {"Offers", "Offers and news about products", "INBOX"});
        PROCESSING_TYPES.put("PUSH", new String[] {"Push message", "A message on the phone and in the notification centre"});
        PROCESSING_TYPES.put("INBOX", new String[] {"Notification centre", "Only in the notification centre"});
    }

    private NotificationSettings() {
    }

    /** True for the paths after push-notifications/ that this class answers. */
    static boolean serves(List<String> s) {
        return s.size() >= 2 && s.get(0).equals("push-notifications")
                && List.of("tags", "processing-types", "tag-mappings").contains(s.get(1));
    }

    /** s: the whole path after /core, split. Callers hold the state's lock. */
    static JsonElement route(State state, String m, List<String> s, JsonElement body, String subject) {
        if (subject == null) {
            throw new CoreApi.Failure(401, "push-notifications needs a bearer token");
        }
        int n = s.size();
        String part = s.get(1);
        if (n == 2 && m.equals("GET") && part.equals("tags")) return list(TAGS);
        if (n == 2 && m.equals("GET") && part.equals("processing-types")) return list(PROCESSING_TYPES);
        if (n == 2 && m.equals("GET") && part.equals("tag-mappings")) return mappings(state, subject);
        if (n == 3 && m.equals("PATCH") && part.equals("tags")) return map(state, subject, s.get(2), body);
        throw new CoreApi.Failure(404, "no endpoint " + m + " " + String.join("/", s));
    }

    private static JsonArray list(Map<String, String[]> entries) {
        JsonArray items = new JsonArray();
        entries.forEach((id, fields) -> {
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("name", fields[0]);
            item.addProperty("description", fields[1]);
            items.add(item);
        });
        return items;
    }

    /** One {tagId, processingTypeId} per tag: the user's choice, else the tag's default. */
    private static JsonArray mappings(State state, String subject) {
        Map<String, String> chosen = state.tagMappings.getOrDefault(subject, Map.of());
        JsonArray items = new JsonArray();
        TAGS.forEach((tagId, fields) -> {
            JsonObject item = new JsonObject();
            item.addProperty("tagId", tagId);
            item.addProperty("processingTypeId", chosen.getOrDefault(tagId, fields[2]));
            items.add(item);
        });
        return items;
    }

    /** The app's NotificationTagMappingPatch: {"processingTypeId"}; the tag and the type must exist. */
    private static JsonElement map(State state, String subject, String tagId, JsonElement body) {
        if (!TAGS.containsKey(tagId)) {
            throw new CoreApi.Failure(404, "no notification tag " + tagId);
        }
        JsonElement type = body != null && body.isJsonObject() ? body.getAsJsonObject().get("processingTypeId") : null;
        if (type == null || !type.isJsonPrimitive() || !PROCESSING_TYPES.containsKey(type.getAsString())) {
            throw new CoreApi.Failure(400, "processingTypeId must be one of " + PROCESSING_TYPES.keySet());
        }
        state.tagMappings.computeIfAbsent(subject, k -> new LinkedHashMap<>()).put(tagId, type.getAsString());
        return null;
    }
}
