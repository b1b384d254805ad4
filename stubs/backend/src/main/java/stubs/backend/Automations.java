// Stand-in backend for tests: the automations endpoints under /core/v3/automations (the app's AutomationsApi).
// An automation is kept as the JSON the app sends: id, title, activated (the on/off the activation call sets), triggers,
// actions, condition, geofence.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class Automations {
    private final State state;

    Automations(State state) {
        this.state = state;
    }

    /** s: the path after /core/v3/automations, split; body: the request's JSON or null. */
    JsonElement route(String m, List<String> s, JsonElement body) {
        int n = s.size();
        if (n == 0 && m.equals("GET")) return list();
        if (n == 0 && m.equals("POST")) return create();
        if (n == 1 && s.get(0).equals("actions") && m.equals("PATCH")) return patchAction(body.getAsJsonObject());
        if (n == 3 && s.get(0).equals("geofences") && m.equals("POST")) return geofenceTransition(s.get(1), s.get(2));
        if (n == 1 && m.equals("GET")) return automation(s.get(0)).deepCopy();
        if (n == 1 && m.equals("PATCH")) return patch(s.get(0), body.getAsJsonObject());
        if (n == 1 && m.equals("DELETE")) return delete(s.get(0));
        if (n == 2 && s.get(1).equals("activation") && m.equals("PUT")) return activate(s.get(0), body.getAsJsonObject());
        if (n == 2 && s.get(1).equals("geofence") && m.equals("PUT")) return geofence(s.get(0), body);
        if (n == 2 && s.get(1).equals("execution") && m.equals("POST")) return execute(s.get(0));
        if (n == 2 && (s.get(1).equals("triggers") || s.get(1).equals("actions")) && m.equals("POST")) {
            return add(automation(s.get(0)).getAsJsonArray(s.get(1)), body.getAsJsonObject(), s.get(1));
        }
        if (n == 2 && s.get(1).equals("actions") && m.equals("PUT")) return replaceActions(s.get(0), body);
        if (n == 3 && s.get(1).equals("triggers") && m.equals("PUT")) return replace(automation(s.get(0)).getAsJsonArray("triggers"), s.get(2), body.getAsJsonObject());
        if (n == 3 && (s.get(1).equals("triggers") || s.get(1).equals("actions")) && m.equals("DELETE")) {
            remove(automation(s.get(0)).getAsJsonArray(s.get(1)), s.get(2));
            return s.get(1).equals("triggers") ? offWithoutTrigger(automation(s.get(0))) : null;
        }
        return notFound(m, s);
    }

    private static JsonElement notFound(String m, List<String> s) {
        throw new CoreApi.Failure(404, "no endpoint " + m + " v3/automations/" + String.join("/", s));
    }

    private JsonObject automation(String id) {
        JsonObject a = state.automations.get(id);
        if (a == null) {
            throw new CoreApi.Failure(404, "no automation " + id);
        }
        return a;
    }

    private JsonElement list() {
        JsonArray all = new JsonArray();
        state.automations.values().forEach(a -> all.add(a.deepCopy()));
        return all;
    }

    /** A new automation is empty and off until the app fills it in. */
    private JsonElement create() {
        JsonObject a = new JsonObject();
        String id = state.newId("automation");
        a.addProperty("id", id);
        a.addProperty("title", "");
        a.addProperty("activated", false);
        a.add("triggers", new JsonArray());
        a.add("actions", new JsonArray());
        a.add("condition", JsonNull.INSTANCE);
        state.automations.put(id, a);
        return a.deepCopy();
    }

    /** Fields the body carries change, a field sent as null is cleared; the names in nullFields are cleared too. */
    private JsonElement patch(String id, JsonObject body) {
        JsonObject a = automation(id);
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("nullFields")) {
                a.add(e.getKey(), withIds(e.getKey(), e.getValue().deepCopy()));
            }
        }
        if (body.has("nullFields") && body.get("nullFields").isJsonArray()) {
            for (JsonElement name : body.getAsJsonArray("nullFields")) {
                a.add(name.getAsString(), JsonNull.INSTANCE);
            }
        }
        if (body.has("triggers")) {
            offWithoutTrigger(a);
        }
        return a.deepCopy();
    }

    /**
     * An automation left with no trigger can only be started by hand, so it is switched off (as the server does); a
     * trigger list cleared with null is kept as an empty list.
     */
    private static JsonElement offWithoutTrigger(JsonObject a) {
        if (!a.get("triggers").isJsonArray() || a.getAsJsonArray("triggers").size() == 0) {
            a.add("triggers", new JsonArray());
            a.addProperty("activated", false);
        }
        return null;
    }

    private JsonElement delete(String id) {
        automation(id);
        state.automations.remove(id);
        return null;
    }

    private JsonElement activate(String id, JsonObject body) {
        if (!body.has("enabled")) {
            throw new CoreApi.Failure(400, "enabled is required");
        }
        automation(id).addProperty("activated", body.get("enabled").getAsBoolean());
        return null;
    }

    private JsonElement geofence(String id, JsonElement body) {
        automation(id).add("geofence", body.deepCopy());
        return null;
    }

    /** The user runs the automation by hand: its runs counted, its notification actions sent as user notifications. */
    private JsonElement execute(String id) {
        JsonObject a = automation(id);
        a.addProperty("runs", a.has("runs") ? a.get("runs").getAsInt() + 1 : 1);
        Notifications.sendFor(state, a);
        return null;
    }

    /**
     * The device crossed a geofence: each geofence (or location) trigger with that id, or with that geofenceId, notes the
     * transition and when it came, and an enabled automation holding one is run (its runs counted, its notification
     * actions sent as user notifications).
     */
    private JsonElement geofenceTransition(String geofenceId, String transition) {
        if (!transition.equals("ENTER") && !transition.equals("EXIT")) {
            throw new CoreApi.Failure(400, "transition must be ENTER or EXIT, not " + transition);
        }
        boolean found = false;
        for (JsonObject a : state.automations.values()) {
            for (JsonElement e : a.getAsJsonArray("triggers")) {
                JsonObject trigger = e.getAsJsonObject();
                String type = String.valueOf(text(trigger, "type")).toLowerCase(java.util.Locale.ROOT);
                boolean geofence = type.contains("geofence") || type.contains("location");
                if (geofenceId.equals(text(trigger, "geofenceId")) || geofence && geofenceId.equals(text(trigger, "id"))) {
                    found = true;
                    trigger.addProperty("lastTransition", transition);
                    trigger.addProperty("lastTransitionAt", java.time.Instant.now().toString());
                    if (a.get("activated").getAsBoolean()) {
                        a.addProperty("runs", a.has("runs") ? a.get("runs").getAsInt() + 1 : 1);
                        Notifications.sendFor(state, a);
                    }
                }
            }
        }
        if (!found) {
            throw new CoreApi.Failure(404, "no geofence trigger " + geofenceId);
        }
        return null;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : null;
    }

    private JsonElement add(JsonArray list, JsonObject item, String kind) {
        JsonObject copy = item.deepCopy();
        if (!copy.has("id") || copy.get("id").isJsonNull()) {
            copy.addProperty("id", state.newId(kind.substring(0, kind.length() - 1)));
        }
        list.add(copy);
        return null;
    }

    private JsonElement replace(JsonArray list, String itemId, JsonObject item) {
        int i = indexOf(list, itemId);
        JsonObject copy = item.deepCopy();
        copy.addProperty("id", itemId);
        list.set(i, copy);
        return null;
    }

    private JsonElement remove(JsonArray list, String itemId) {
        list.remove(indexOf(list, itemId));
        return null;
    }

    /** ActionsUpdate carries all of the automation's actions, as a list or under "actions". */
    private JsonElement replaceActions(String id, JsonElement body) {
        JsonArray actions = body.isJsonArray() ? body.getAsJsonArray() : body.getAsJsonObject().getAsJsonArray("actions");
        if (actions == null) {
            throw new CoreApi.Failure(400, "actions are required");
        }
        automation(id).add("actions", withIds("actions", actions.deepCopy()));
        return null;
    }

    /**
     * An action patch names its action (and its automation) by id; the automation that holds it changes and is
     * answered. A field sent as null is left as it is; a notification's new message comes as params and replaces its
     * message.
     */
    private JsonElement patchAction(JsonObject body) {
        String actionId = body.has("actionId") ? body.get("actionId").getAsString() : body.has("id") ? body.get("id").getAsString() : null;
        for (JsonObject a : state.automations.values()) {
            JsonArray actions = a.getAsJsonArray("actions");
            for (JsonElement e : actions) {
                JsonObject action = e.getAsJsonObject();
                if (action.has("id") && action.get("id").getAsString().equals(actionId)) {
                    for (Map.Entry<String, JsonElement> f : body.entrySet()) {
                        if (!f.getKey().equals("actionId") && !f.getKey().equals("automationId") && !f.getValue().isJsonNull()) {
                            action.add(f.getKey().equals("params") ? "message" : f.getKey(), f.getValue().deepCopy());
                        }
                    }
                    return a.deepCopy();
                }
            }
        }
        throw new CoreApi.Failure(404, "no action " + actionId);
    }

    private JsonElement withIds(String field, JsonElement value) {
        if ((field.equals("triggers") || field.equals("actions")) && value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (!o.has("id") || o.get("id").isJsonNull()) {
                    o.addProperty("id", state.newId(field.substring(0, field.length() - 1)));
                }
            }
        }
        return value;
    }

    private static int indexOf(JsonArray list, String itemId) {
        for (int i = 0; i < list.size(); i++) {
            JsonObject o = list.get(i).getAsJsonObject();
            if (o.has("id") && o.get("id").getAsString().equals(itemId)) {
                return i;
            }
        }
        throw new CoreApi.Failure(404, "no item " + itemId);
    }
}
