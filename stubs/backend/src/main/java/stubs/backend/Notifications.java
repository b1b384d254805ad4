// Stand-in backend for tests: the user notifications under /core/notifications and the remote contents under
// /core/remote-contents (the app's UserNotificationRemoteSource). A notification is kept in the app's
// UserNotificationRemoteEntity form (its timestamps in seconds, as the app reads them); the backend makes them itself:
// an enabled automation that runs sends each of its notification actions' messages as one (Automations calls sendFor).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class Notifications {
    private final State state;

    Notifications(State state) {
        this.state = state;
    }

    /** s: the whole path after /core, split (its head is notifications or remote-contents). */
    JsonElement route(String m, List<String> s, Map<String, String> query, JsonElement body) {
        int n = s.size();
        if (s.get(0).equals("notifications")) {
            if (n == 1 && m.equals("GET")) return list(Boolean.parseBoolean(query.get("markAsRead")));
            if (n == 2 && m.equals("GET")) return notification(s.get(1)).deepCopy();
            if (n == 2 && m.equals("DELETE")) return state.notifications.remove(notification(s.get(1)).get("notificationId").getAsString());
            if (n == 4 && s.get(2).equals("choices") && m.equals("POST")) return choose(notification(s.get(1)), s.get(3));
        } else {
            if (n == 1 && m.equals("GET")) return remoteContents();
            if (n == 1 && m.equals("POST") && body != null && body.isJsonObject()) return publishContent(body.getAsJsonObject());
            if (n == 3 && (s.get(2).equals("closed") || s.get(2).equals("viewed")) && m.equals("PUT")) return markContent(s.get(1), s.get(2));
        }
        throw new CoreApi.Failure(404, "no endpoint " + m + " " + String.join("/", s));
    }

    /** Each notification action of the automation (a message with a title) becomes an unread notification. */
    static void sendFor(State state, JsonObject automation) {
        for (JsonElement e : automation.getAsJsonArray("actions")) {
            JsonObject message = messageOf(e);
            if (message == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            String id = state.newId("notification");
            o.addProperty("notificationId", id);
            o.addProperty("title", message.get("title").getAsString());
            o.addProperty("content", message.has("body") && message.get("body").isJsonPrimitive() ? message.get("body").getAsString() : "");
            o.addProperty("creationTimestamp", System.currentTimeMillis() / 1000);
            o.addProperty("lastReadTimestamp", 0L);
            o.addProperty("tag", "AUTOMATION_NOTIFICATION");
            o.add("expiryTimestamp", JsonNull.INSTANCE);
            o.addProperty("expired", false);
            o.addProperty("notificationType", "NORMAL");
            o.addProperty("iconUri", "");
            state.notifications.put(id, o);
        }
    }

    /** The message an action sends: the first object within it that holds a title (the app nests it under message or params). */
    private static JsonObject messageOf(JsonElement e) {
        if (!e.isJsonObject()) {
            return null;
        }
        JsonObject o = e.getAsJsonObject();
        if (o.has("title") && o.get("title").isJsonPrimitive()) {
            return o;
        }
        for (Map.Entry<String, JsonElement> f : o.entrySet()) {
            JsonObject found = f.getKey().equals("details") ? null : messageOf(f.getValue());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private JsonObject notification(String id) {
        JsonObject o = state.notifications.get(id);
        if (o == null) {
            throw new CoreApi.Failure(404, "no notification " + id);
        }
        return o;
    }

    /** Newest first; with markAsRead the unread ones answered are read from now on. */
    private JsonElement list(boolean markAsRead) {
        JsonArray items = new JsonArray();
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject o : state.notifications.values()) {
            if (markAsRead && o.get("lastReadTimestamp").getAsLong() == 0L) {
                o.addProperty("lastReadTimestamp", now);
            }
            items.add(o.deepCopy());
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = items.size() - 1; i >= 0; i--) {
            newestFirst.add(items.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("items", newestFirst);
        return answer;
    }

    /** A question that has not expired takes one of its own choices, once. */
    private JsonElement choose(JsonObject o, String choiceId) {
        if (!"QUESTION".equals(o.get("notificationType").getAsString()) || o.get("expired").getAsBoolean()) {
            throw new CoreApi.Failure(409, "notification " + o.get("notificationId").getAsString() + " takes no choice");
        }
        if (o.has("takenChoiceId") && !o.get("takenChoiceId").isJsonNull()) {
            throw new CoreApi.Failure(409, "a choice was taken already");
        }
        boolean offered = false;
        for (JsonElement c : o.has("choices") && o.get("choices").isJsonArray() ? o.getAsJsonArray("choices") : new JsonArray()) {
            offered |= choiceId.equals(c.getAsJsonObject().get("id").getAsString());
        }
        if (!offered) {
            throw new CoreApi.Failure(400, "no choice " + choiceId);
        }
        o.addProperty("takenChoiceId", choiceId);
        return o.deepCopy();
    }

    /** The remote contents the user has not closed. */
    private JsonElement remoteContents() {
        JsonArray items = new JsonArray();
        for (JsonObject c : state.remoteContents.values()) {
            if (!c.has("closed") || !c.get("closed").getAsBoolean()) {
                items.add(c.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    /**
     * Publishes a remote content, as the backend's content editors do, in the form the app reads (RemoteContentEntity:
     * rcId, type, title, content, illustration, actionButton ...); an rcId is made when it has none.
     */
    private JsonElement publishContent(JsonObject content) {
        JsonObject c = content.deepCopy();
        if (!c.has("rcId")) {
            c.addProperty("rcId", state.newId("content"));
        }
        state.remoteContents.put(c.get("rcId").getAsString(), c);
        return c.deepCopy();
    }

    private JsonElement markContent(String id, String mark) {
        JsonObject c = state.remoteContents.get(id);
        if (c == null) {
            throw new CoreApi.Failure(404, "no remote content " + id);
        }
        c.addProperty(mark, true);
        return null;
    }
}
