// Stand-in backend for tests: the REST endpoints under /core/ that the app's Retrofit interfaces declare
// (GroupsApi, PagesApi, SourcesApi, VisualizationApi, AbstractDeviceTypesApi, DeviceCommandApi, PartnerApi, SystemStateApi,
// DeviceApi's device list, device by id and rename, and, through Automations, Services and Users, AutomationsApi, ServicesApi and UserApi);
// PUT status/system_state sets the maintenance and the oldest app version served.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CoreApi {
    static final String BASE = "/core";

    /** Thrown by handlers to answer with an error status and message. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final State state;
    private final EventSocket events;
    private final Automations automations;
    private final Services services;
    private final Users users;
    private final Notifications notifications;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    CoreApi(State state, EventSocket events) {
        this.state = state;
        this.events = events;
        this.automations = new Automations(state);
        this.services = new Services(state);
        this.users = new Users(state);
        this.notifications = new Notifications(state);
    }

    /** Answers a request whose path starts with /core/; subject is the signed-in user or null. */
    void handle(HttpExchange ex, String subject) throws IOException {
        List<String> s = HttpExchange.segments(ex.path.substring(BASE.length()));
        try {
            JsonElement result;
            synchronized (state) {
                result = route(ex, s, subject);
            }
            if (result == null) {
                ex.sendEmpty(204);
            } else {
                ex.sendJson(200, gson.toJson(result));
            }
        } catch (Failure f) {
            error(ex, f.status, f.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            error(ex, 400, "malformed JSON body: " + e.getMessage());
        }
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        ex.sendJson(status, body.toString());
    }

    private JsonElement route(HttpExchange ex, List<String> s, String subject) {
        String m = ex.method;
        int n = s.size();
        String head = n == 0 ? "" : s.get(0);
        switch (head) {
            case "groups":
                if (n == 1 && m.equals("GET")) return listGroups();
                if (n == 1 && m.equals("POST")) return createGroup(body(ex).getAsJsonObject(), subject);
                if (n == 2 && m.equals("GET")) return group(s.get(1));
                if (n == 2 && m.equals("PUT")) return updateGroup(s.get(1), body(ex).getAsJsonObject());
                if (n == 2 && m.equals("DELETE")) return deleteGroup(s.get(1));
                if (n == 3 && s.get(2).equals("deviceIds") && m.equals("PUT")) return setGroupDevices(s.get(1), body(ex).getAsJsonArray());
                break;
            case "pages":
                if (n == 1 && m.equals("POST")) return createPage(body(ex).getAsJsonObject());
                if (n == 2 && s.get(1).equals("resolved") && m.equals("GET")) return resolvedPages(ex.query.get("touchpoint"));
                if (n == 2 && (m.equals("PUT") || m.equals("PATCH"))) return updatePage(s.get(1), body(ex).getAsJsonObject());
                if (n == 2 && m.equals("DELETE")) return deletePage(s.get(1));
                if (n == 3 && s.get(2).equals("resolved") && m.equals("GET")) return resolved(page(s.get(1)));
                if (n == 3 && s.get(2).equals("subscribe") && m.equals("POST")) return subscribePage(s.get(1));
                break;
            case "sources":
                if (n == 1 && m.equals("GET")) return listSources();
                if (n == 2 && s.get(1).equals("sync-processes") && m.equals("GET")) return syncProcesses(List.of());
                if (n == 2 && s.get(1).equals("sync-processes") && m.equals("POST")) return syncAllSources(ex.origin());
                if (n == 2 && m.equals("GET")) return sourceConfig(installedSource(s.get(1)));
                if (n == 3 && s.get(2).equals("install") && m.equals("GET")) return installSource(s.get(1), ex.query.get("redirectUrl"), ex.origin());
                if (n == 3 && s.get(2).equals("configure") && m.equals("GET")) return configureSource(s.get(1), ex.query.get("redirectUrl"), ex.origin());
                if (n == 3 && s.get(2).equals("sync") && m.equals("POST")) return syncSource(s.get(1), Boolean.parseBoolean(ex.query.get("askUserOnDeletion")), ex.origin());
                if (n == 3 && s.get(2).equals("information") && m.equals("GET")) return sourceInformation(source(s.get(1)));
                if (n == 3 && s.get(2).equals("uninstall") && m.equals("DELETE")) return uninstallSource(s.get(1));
                if (n == 4 && s.get(2).equals("reset") && m.equals("POST")) return resetDevice(s.get(1), s.get(3), ex.origin());
                break;
            case "visualizations":
                if (n == 3 && s.get(2).equals("subscribe") && m.equals("POST")) return subscribeDevice(s.get(1), subject);
                if (n == 6 && s.get(1).equals("devicetypes") && s.get(3).equals("pages") && s.get(5).equals("resolved") && m.equals("GET")) {
                    return deviceTypePage(s.get(2), s.get(4));
                }
                if (n == 3 && s.get(1).equals("component") && m.equals("GET")) return componentValues(s.get(2), ex.query.get("deviceTypeId"));
                if (n == 7 && s.get(1).equals("component") && s.get(3).equals("device") && s.get(5).equals("property") && m.equals("GET")) {
                    return componentProperty(s.get(2), s.get(4), s.get(6));
                }
                break;
            case "models":
                if (n == 2 && s.get(1).equals("abstractdevicetypes") && m.equals("GET")) return abstractDeviceTypes();
                break;
            case "commands":
                if (n == 3 && s.get(2).equals("state") && (m.equals("POST") || m.equals("PUT") || m.equals("PATCH"))) {
                    return sendCommand(s.get(1), body(ex).getAsJsonObject());
                }
                break;
            case "partners":
                if (n == 1 && m.equals("GET")) return partners(ex.query.get("country"));
                if (n == 2 && m.equals("GET")) return partnerJson(partner(s.get(1)));
                break;
            case "v3":
                if (n >= 2 && s.get(1).equals("automations")) {
                    return automations.route(m, s.subList(2, n), ex.bodyText().isBlank() ? null : body(ex));
                }
                break;
            case "services":
                return services.route(m, s.subList(1, n), ex.bodyText().isBlank() ? null : body(ex), ex.query.get("redirectUrl"), ex.origin());
            case "users":
                return users.route(m, s.subList(1, n), ex.bodyText().isBlank() ? null : body(ex), ex.query, subject);
            case "devices":
                if (n == 1 && m.equals("GET")) return listDevices();
                if (n == 2 && m.equals("GET")) return deviceJson(device(s.get(1)));
                if (n == 2 && m.equals("PATCH")) return renameDevice(s.get(1), body(ex).getAsJsonObject());
                break;
            case "push-notifications":
                if (n == 3 && s.get(1).equals("mobile-devices")) {
                    return MobileDevices.route(state, m, s.get(2), ex.bodyText().isBlank() ? null : body(ex), subject);
                }
                break;
            case "notifications":
            case "remote-contents":
                return notifications.route(m, s, ex.query, ex.bodyText().isBlank() ? null : body(ex));
            case "status":
                if (n == 2 && s.get(1).equals("system_state") && m.equals("GET")) return systemState();
                if (n == 2 && s.get(1).equals("system_state") && m.equals("PUT")) return setSystemState(body(ex).getAsJsonObject());
                break;
            default:
                break;
        }
        if (NotificationSettings.serves(s)) {
            return NotificationSettings.route(state, m, s, ex.bodyText().isBlank() ? null : body(ex), subject);
        }
        throw new Failure(404, "no endpoint " + m + " " + ex.path);
    }

    // ---- groups (rooms): GroupRemoteEntity is CreateGroup's fields plus id

    private JsonElement listGroups() {
        JsonArray items = new JsonArray();
        state.groups.values().forEach(g -> items.add(g.deepCopy()));
        return items(items);
    }

    private JsonObject group(String id) {
        JsonObject g = state.groups.get(id);
        if (g == null) {
            throw new Failure(404, "no group " + id);
        }
        return g;
    }

    private JsonElement createGroup(JsonObject body, String subject) {
        requireText(body, "title");
        JsonObject g = body.deepCopy();
        String id = state.newId("group");
        g.addProperty("id", id);
        for (String list : new String[] {"deviceIds", "subGroupIds", "subGroups"}) {
            if (!g.has(list) || !g.get(list).isJsonArray()) {
                g.add(list, new JsonArray());
            }
        }
        if (subject != null && (!g.has("owner") || g.get("owner").getAsString().isEmpty())) {
            g.addProperty("owner", subject);
        }
        String parent = optText(g, "parentGroupId");
        if (parent != null) {
            JsonArray siblings = group(parent).getAsJsonArray("subGroupIds");
            siblings.add(id);
        }
        state.groups.put(id, g);
        return g.deepCopy();
    }

    private JsonElement updateGroup(String id, JsonObject body) {
        group(id);
        JsonObject g = body.deepCopy();
        g.addProperty("id", id);
        state.groups.put(id, g);
        return null;
    }

    private JsonElement deleteGroup(String id) {
        JsonObject g = group(id);
        state.groups.remove(id);
        // A deleted group leaves its parent's list of sub groups.
        String parent = optText(g, "parentGroupId");
        if (parent != null && state.groups.containsKey(parent)) {
            JsonArray ids = state.groups.get(parent).getAsJsonArray("subGroupIds");
            ids.remove(new JsonPrimitive(id));
        }
        return null;
    }

    /** PUT groups/ID/deviceIds: the list sent (the app's whole selection) becomes the group's devices. */
    private JsonElement setGroupDevices(String id, JsonArray deviceIds) {
        JsonObject g = group(id);
        JsonArray kept = new JsonArray();
        for (JsonElement e : deviceIds) {
            if (!kept.contains(e)) {
                kept.add(e);
            }
        }
        g.add("deviceIds", kept);
        return null;
    }

    // ---- pages (boards): fields of PageRemoteEntity: id, title, description, cards, touchpoint, illustration, ambient

    private JsonObject page(String id) {
        JsonObject p = state.pages.get(id);
        if (p == null) {
            throw new Failure(404, "no page " + id);
        }
        return p;
    }

    private JsonElement createPage(JsonObject body) {
        JsonObject p = new JsonObject();
        String id = state.newId("page");
        p.addProperty("id", id);
        p.addProperty("title", body.has("title") ? body.get("title").getAsString() : "");
        p.addProperty("description", body.has("description") ? body.get("description").getAsString() : "");
        p.add("cards", body.has("cards") && body.get("cards").isJsonArray() ? body.get("cards").deepCopy() : new JsonArray());
        p.add("touchpoint", body.has("touchpoint") && body.get("touchpoint").isJsonArray() ? body.get("touchpoint").deepCopy() : new JsonArray());
        p.add("illustration", body.has("illustration") ? body.get("illustration").deepCopy() : null);
        p.add("ambient", body.has("ambient") ? body.get("ambient").deepCopy() : null);
        state.pages.put(id, p);
        // The app's CreatePageResponseRemoteEntity reads the new page's id as "pageId".
        JsonObject answer = p.deepCopy();
        answer.addProperty("pageId", id);
        return answer;
    }

    private JsonElement updatePage(String id, JsonObject body) {
        JsonObject p = page(id);
        // Only the fields the update carries change; the id stays.
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("id")) {
                p.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return null;
    }

    private JsonElement deletePage(String id) {
        page(id);
        state.pages.remove(id);
        state.pageSubscriptions.remove(id);
        return null;
    }

    private JsonElement subscribePage(String id) {
        page(id);
        if (!state.pageSubscriptions.contains(id)) {
            state.pageSubscriptions.add(id);
        }
        return null;
    }

    /** Pages for one touchpoint; a page that names no touchpoint is shown on all of them. */
    private JsonElement resolvedPages(String touchpoint) {
        JsonArray items = new JsonArray();
        for (JsonObject p : state.pages.values()) {
            JsonArray tps = p.getAsJsonArray("touchpoint");
            if (touchpoint == null || tps.size() == 0 || tps.contains(new JsonPrimitive(touchpoint))) {
                items.add(resolved(p));
            }
        }
        return items(items);
    }

    /**
     * A page as it is shown: a device card pinned without its components (as the app pins one from a device's page:
     * type and device) or without its secondary ones (as Pin functions pins one: the primary ones alone) gets those
     * of its device type's card.
     */
    private JsonObject resolved(JsonObject page) {
        JsonObject copy = page.deepCopy();
        for (JsonElement card : copy.getAsJsonArray("cards")) {
            JsonObject c = card.getAsJsonObject();
            State.Device device = c.has("deviceId") && (!c.has("primary") || c.get("primary").isJsonNull()
                    || !c.has("secondary") || c.get("secondary").isJsonNull() || c.getAsJsonArray("secondary").isEmpty()) ? state.devices.get(c.get("deviceId").getAsString()) : null;
            if (device != null) {
                JsonObject template = ((JsonObject) deviceTypePage(device.deviceTypeId, "basic@" + device.deviceTypeId))
                        .getAsJsonArray("cardTemplates").get(0).getAsJsonObject();
                c.add("primary", template.get("primary"));
                c.add("secondary", template.get("secondary"));
            }
        }
        return copy;
    }

    // ---- sources (partner integrations) and their devices

    private State.Source source(String id) {
        State.Source src = state.sources.get(id);
        if (src == null) {
            throw new Failure(404, "no source " + id);
        }
        return src;
    }

    private State.Source installedSource(String id) {
        State.Source src = source(id);
        if (!src.installed) {
            throw new Failure(404, "source " + id + " is not installed");
        }
        return src;
    }

    private JsonElement listSources() {
        JsonArray items = new JsonArray();
        for (State.Source src : state.sources.values()) {
            if (src.installed) {
                items.add(sourceConfig(src));
            }
        }
        return items(items);
    }

    private static JsonObject sourceConfig(State.Source src) {
        JsonObject o = new JsonObject();
        o.addProperty("bundleId", src.id);
        o.addProperty("authExpired", src.authExpired);
        o.addProperty("unavailable", src.unavailable);
        return o;
    }

    /** Installing links the account at once; the app is sent straight back to its redirect URL. */
    private JsonElement installSource(String id, String redirectUrl, String origin) {
        State.Source src = source(id);
        src.installed = true;
        src.authExpired = false;
        String back = redirectUrl == null || redirectUrl.isEmpty() ? origin + BASE + "/sources/" + id : redirectUrl;
        String location = Issuer.appendQuery(back, "sourceId", id, "status", "200");
        JsonObject o = new JsonObject();
        o.addProperty("location", location);
        o.addProperty("bindUrl", location);
        return o;
    }

    /**
     * A source's configuration page (StaticContent), which has nothing to ask and sends the user straight back to the
     * redirect URL with the status and the sync to start.
     */
    private JsonElement configureSource(String id, String redirectUrl, String origin) {
        installedSource(id);
        String back = redirectUrl == null || redirectUrl.isEmpty() ? origin + BASE + "/sources/" + id : redirectUrl;
        JsonObject o = new JsonObject();
        o.addProperty("sourceId", id);
        o.addProperty("configUrl", Issuer.appendQuery(origin + BackendServer.STATIC_CONTENT + "sources/" + id + "/configuration.html",
                "redirectUrl", Issuer.appendQuery(back, "sourceId", id, "status", "200", "sync", "true")));
        return o;
    }

    /**
     * Brings the source's devices in line with what the source offers: missing ones are added, and
     * devices of the source that it no longer offers are removed unless the user is to be asked first.
     */
    private JsonElement syncSource(String id, boolean askUserOnDeletion, String origin) {
        State.Source src = installedSource(id);
        Set<String> offered = new LinkedHashSet<>();
        List<String> added = new ArrayList<>();
        for (State.DeviceTemplate t : src.deviceTemplates) {
            String deviceId = src.id + ":" + t.localId;
            offered.add(deviceId);
            if (!state.devices.containsKey(deviceId)) {
                State.Device d = new State.Device(deviceId, t.displayName, t.deviceTypeId, src.id);
                for (State.Property p : state.deviceTypes.get(t.deviceTypeId).properties) {
                    d.values.put(p.propertyId, initialValue(p, deviceId, origin));
                }
                state.devices.put(deviceId, d);
                added.add(deviceId);
                events.publish(deviceId, "created", "/", deviceJson(d));
            }
        }
        List<String> removed = new ArrayList<>();
        List<String> toRemove = new ArrayList<>();
        for (State.Device d : state.devices.values()) {
            if (d.sourceId.equals(src.id) && !offered.contains(d.id)) {
                toRemove.add(d.id);
            }
        }
        if (!askUserOnDeletion) {
            for (String deviceId : toRemove) {
                removeDevice(deviceId);
                removed.add(deviceId);
            }
        }
        State.SyncProcess process = new State.SyncProcess(state.newId("sync"), src.id, Instant.now().toString(), added, removed);
        state.syncProcesses.add(process);
        JsonObject result = new JsonObject();
        result.add("addedDevices", syncedDevices(added, true));
        result.add("removedDevices", syncedDevices(removed, false));
        JsonArray changes = new JsonArray();
        for (String d : added) {
            changes.add(change(d, "ADDED"));
        }
        for (String d : removed) {
            changes.add(change(d, "REMOVED"));
        }
        if (askUserOnDeletion) {
            for (String d : toRemove) {
                changes.add(change(d, "DELETION_PENDING"));
            }
        }
        result.add("changes", changes);
        return result;
    }

    /** A device change of a sync, with the device as the app's SyncDevice reads it (id and name, while the device is there). */
    private JsonObject change(String deviceId, String kind) {
        JsonObject c = new JsonObject();
        c.addProperty("id", deviceId);
        State.Device d = state.devices.get(deviceId);
        if (d != null) {
            c.addProperty("displayName", d.displayName);
        }
        c.addProperty("deviceId", deviceId);
        c.addProperty("type", kind);
        return c;
    }

    private JsonArray syncedDevices(List<String> ids, boolean present) {
        JsonArray a = new JsonArray();
        for (String id : ids) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            State.Device d = state.devices.get(id);
            o.addProperty("name", present && d != null ? d.displayName : id);
            a.add(o);
        }
        return a;
    }

    /**
     * Syncs every installed source (refused while one's sign-in has expired); the processes it starts are answered
     * as running, and are finished in any later list.
     */
    private JsonElement syncAllSources(String origin) {
        List<State.SyncProcess> started = new ArrayList<>();
        for (State.Source src : state.sources.values()) {
            if (src.installed && src.authExpired) {
                throw new Failure(409, "the sign-in of source " + src.id + " has expired");
            }
        }
        for (State.Source src : state.sources.values()) {
            if (src.installed) {
                syncSource(src.id, false, origin);
                started.add(state.syncProcesses.get(state.syncProcesses.size() - 1));
            }
        }
        return syncProcesses(started);
    }

    private JsonElement syncProcesses(List<State.SyncProcess> running) {
        JsonArray items = new JsonArray();
        for (State.SyncProcess p : state.syncProcesses) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("sourceId", p.sourceId);
            o.addProperty("status", running.contains(p) ? "RUNNING" : "FINISHED");
            o.addProperty("startedAt", p.startedAt);
            o.add("addedDeviceIds", gson.toJsonTree(p.addedDeviceIds));
            o.add("removedDeviceIds", gson.toJsonTree(p.removedDeviceIds));
            items.add(o);
        }
        return items(items);
    }

    private JsonElement sourceInformation(State.Source src) {
        JsonObject o = new JsonObject();
        o.addProperty("id", src.id);
        o.addProperty("name", src.name);
        o.addProperty("image", src.image());
        o.addProperty("compatibilityDescription", src.compatibilityDescription);
        o.add("countries", gson.toJsonTree(src.countries));
        JsonObject usage = new JsonObject();
        boolean anyWritable = false;
        for (String dt : src.deviceTypeIds) {
            for (State.Property p : state.deviceTypes.get(dt).properties) {
                anyWritable |= p.writable;
            }
        }
        usage.addProperty("canBeUsedAsAction", anyWritable);
        usage.addProperty("canBeUsedAsCondition", true);
        usage.addProperty("canBeUsedAsTrigger", true);
        o.add("automationUsage", usage);
        JsonArray types = new JsonArray();
        for (String dtId : src.deviceTypeIds) {
            State.DeviceType dt = state.deviceTypes.get(dtId);
            JsonObject t = new JsonObject();
            t.addProperty("id", dt.id);
            t.addProperty("abstractDeviceTypeId", dt.abstractDeviceTypeId);
            t.add("deviceProduct", gson.toJsonTree(List.of(dt.name)));
            t.add("semantic", semantic(dt));
            types.add(t);
        }
        o.add("supportedDeviceTypes", types);
        return o;
    }

    private JsonElement uninstallSource(String id) {
        State.Source src = installedSource(id);
        src.installed = false;
        List<String> ids = new ArrayList<>();
        for (State.Device d : state.devices.values()) {
            if (d.sourceId.equals(src.id)) {
                ids.add(d.id);
            }
        }
        ids.forEach(this::removeDevice);
        return null;
    }

    private void removeDevice(String deviceId) {
        state.devices.remove(deviceId);
        state.deviceSubscriptions.remove(deviceId);
        events.forgetDevice(deviceId);
        JsonPrimitive idValue = new JsonPrimitive(deviceId);
        for (JsonObject g : state.groups.values()) {
            if (g.has("deviceIds") && g.get("deviceIds").isJsonArray()) {
                g.getAsJsonArray("deviceIds").remove(idValue);
            }
        }
        events.publish(deviceId, "deleted", "/", null);
    }

    /** Puts every property of the device back to its type's initial value and marks it online. */
    private JsonElement resetDevice(String sourceId, String deviceId, String origin) {
        installedSource(sourceId);
        State.Device d = device(deviceId);
        if (!d.sourceId.equals(sourceId)) {
            throw new Failure(404, "device " + deviceId + " does not belong to source " + sourceId);
        }
        for (State.Property p : state.deviceTypes.get(d.deviceTypeId).properties) {
            d.values.put(p.propertyId, initialValue(p, d.id, origin));
            events.publish(d.id, "modified", "/features/" + p.propertyId, initialValue(p, d.id, origin));
        }
        d.connectionState = "ONLINE";
        events.publish(d.id, "modified", "/attributes/connection_state", new JsonPrimitive(d.connectionState));
        return deviceJson(d);
    }

    /**
     * A property's value on a new or reset device: its type's initial value, but for a camera's stream
     * (SECURE_STREAM), the address of the device's stream on this server (it serves no media: the player
     * stand-in never connects).
     */
    private static JsonElement initialValue(State.Property p, String deviceId, String origin) {
        return p.component.equals("SECURE_STREAM") ? new JsonPrimitive(origin + "/streams/" + deviceId) : p.initial.deepCopy();
    }

    private State.Device device(String id) {
        State.Device d = state.devices.get(id);
        if (d == null) {
            throw new Failure(404, "no device " + id);
        }
        return d;
    }

    /** DeviceApi.getDevices reads the list under "value" (the app's DevicesResponse). */
    private JsonElement listDevices() {
        JsonArray list = new JsonArray();
        state.devices.values().forEach(d -> list.add(deviceJson(d)));
        JsonObject o = new JsonObject();
        o.add("value", list);
        return o;
    }

    /** DeviceApi.patchDevice sends only the display name; the device comes back renamed. */
    private JsonElement renameDevice(String id, JsonObject body) {
        State.Device d = device(id);
        requireText(body, "displayName");
        d.displayName = body.get("displayName").getAsString();
        return deviceJson(d);
    }

    /** Shaped after the app's Device: connection_state is the one snake_case name. */
    private JsonObject deviceJson(State.Device d) {
        State.DeviceType dt = state.deviceTypes.get(d.deviceTypeId);
        State.Source src = state.sources.get(d.sourceId);
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("displayName", d.displayName);
        JsonObject semantic = semantic(dt);
        o.add("semantic", semantic);
        // The app's Device derives these two from its semantic when it builds one itself; a parsed one reads them.
        o.add("category", semantic.get("category"));
        o.add("subcategory", semantic.get("subCategory"));
        o.addProperty("deviceTypeId", d.deviceTypeId);
        o.addProperty("manufacturer", src == null ? null : state.partners.get(src.partnerId).name);
        o.addProperty("model", dt.name);
        o.addProperty("serial", d.id.substring(d.id.indexOf(':') + 1));
        // Device.DeviceType has OFFLINE and IOT; the devices a source brings in are the connected (IOT) kind.
        o.addProperty("type", "IOT");
        o.addProperty("sourceId", d.sourceId);
        // The app looks a device's brand up as a partner (partners/{partnerId}) for the brand image.
        o.addProperty("brand", src == null ? null : src.partnerId);
        o.addProperty("connection_state", d.connectionState);
        return o;
    }

    private static JsonObject semantic(State.DeviceType dt) {
        JsonObject o = new JsonObject();
        o.addProperty("eClass", dt.abstractDeviceTypeId);
        o.addProperty("category", dt.category);
        o.addProperty("subCategory", dt.abstractDeviceTypeId.toUpperCase());
        return o;
    }

    // ---- visualizations and commands

    /** Subscribing (for the signed-in user) sends the device's current state over the events socket at once. */
    private JsonElement subscribeDevice(String deviceId, String subject) {
        State.Device d = device(deviceId);
        if (!state.deviceSubscriptions.contains(deviceId)) {
            state.deviceSubscriptions.add(deviceId);
        }
        events.subscribeDevice(subject, deviceId);
        events.publish(d.id, "modified", "/attributes/connection_state", new JsonPrimitive(d.connectionState));
        for (Map.Entry<String, JsonElement> e : d.values.entrySet()) {
            events.publish(d.id, "modified", "/features/" + e.getKey(), e.getValue().deepCopy());
        }
        return null;
    }

    private State.DeviceType deviceType(String id) {
        State.DeviceType dt = state.deviceTypes.get(id);
        if (dt == null) {
            throw new Failure(404, "no device type " + id);
        }
        return dt;
    }

    /**
     * A property as the app's card component model (read by the app's CardComponentAdapter by "type"): the
     * component's type name, caption, device type and where it is shown ("component": GENERAL on a device page,
     * TRIGGER, CONDITION or ACTION in an automation), with the value fields its model class reads.
     */
    private JsonObject componentModel(State.DeviceType dt, State.Property p, String kind) {
        JsonObject o = new JsonObject();
        // A condition on a switch is fulfilled by one of its two states, and a trigger fires when it changes to one: both
        // offer them as a text value's options.
        boolean onOff = (kind.equals("condition") || kind.equals("trigger")) && p.component.equals("SWITCH");
        String type = onOff ? "text-value" : componentTypeName(p.component);
        o.addProperty("type", type);
        o.addProperty("caption", p.caption);
        o.addProperty("deviceTypeId", dt.id);
        o.addProperty("component", kind.toUpperCase(java.util.Locale.ROOT));
        o.addProperty("property", p.propertyId);
        o.addProperty("writable", p.writable);
        JsonObject value = new JsonObject();
        value.addProperty("property", p.propertyId);
        value.addProperty("displayName", p.caption);
        value.addProperty("type", p.valueType.equals("number") ? "integer" : p.valueType);
        value.add("semantic", new JsonArray());
        value.addProperty("writable", p.writable);
        switch (type) {
            case "slider":
                value.addProperty("unit", "");
                value.addProperty("min", p.min);
                value.addProperty("max", p.max);
                value.addProperty("precision", 0);
                value.addProperty("stepSize", p.stepSize);
                o.add("valueRange", value);
                break;
            case "text-value":
                JsonObject shown = new JsonObject();
                shown.addProperty("property", p.propertyId);
                shown.addProperty("propertyType", p.valueType);
                shown.addProperty("valueType", p.valueType);
                // A boolean's keys as the app writes them: 1 for true, 0 for false.
                JsonObject states = new JsonObject();
                if (onOff) {
                    states.addProperty("1", "On");
                    states.addProperty("0", "Off");
                }
                shown.add("valueMapping", states);
                shown.add("options", states.deepCopy());
                o.add("value", shown);
                break;
            case "option-list":
                // The property the list sets, the type its keys are written as, and the options with their labels.
                JsonObject chosen = new JsonObject();
                chosen.addProperty("property", p.propertyId);
                chosen.addProperty("propertyType", p.valueType);
                chosen.addProperty("valueType", p.valueType);
                chosen.add("valueMapping", gson.toJsonTree(p.options));
                chosen.add("options", gson.toJsonTree(p.options));
                o.add("value", chosen);
                // An option list's "writable" names a boolean property that tells whether it can be set: it has none here.
                o.remove("writable");
                break;
            case "color":
                o.add("value", value);
                break;
            case "camera-stream":
                o.add("httpStream", value);
                o.add("snapshot", new JsonObject());
                break;
            case "switch":
                JsonObject toggled = new JsonObject();
                toggled.addProperty("propertyName", p.propertyId);
                toggled.addProperty("automationName", p.propertyId);
                o.add("properties", toggled);
                break;
            default:
                break;
        }
        return o;
    }

    /** The catalogue's component names as the type names of the app's component models. */
    private static String componentTypeName(String component) {
        switch (component) {
            case "TEXT":
                return "text-value";
            case "SECURE_STREAM":
                return "camera-stream";
            default:
                return component.toLowerCase(java.util.Locale.ROOT).replace('_', '-');
        }
    }

    /**
     * A device type's page. The app asks "basic@TYPE" (its device card: writable properties first as primary,
     * read-only ones as secondary) and "advanced@TYPE" (the catalogue's types have no advanced card: no
     * templates).
     */
    private JsonElement deviceTypePage(String deviceTypeId, String pageId) {
        State.DeviceType dt = deviceType(deviceTypeId);
        boolean advanced = pageId.equals("advanced@" + dt.id);
        if (!pageId.equals("basic@" + dt.id) && !advanced) {
            throw new Failure(404, "device type " + deviceTypeId + " has no page " + pageId);
        }
        JsonArray primary = new JsonArray();
        JsonArray secondary = new JsonArray();
        for (State.Property p : dt.properties) {
            (p.writable ? primary : secondary).add(componentModel(dt, p, "general"));
        }
        JsonObject template = new JsonObject();
        template.addProperty("id", "basic");
        template.addProperty("title", dt.name);
        String sourceId = "";
        for (State.Source src : state.sources.values()) {
            if (src.deviceTypeIds.contains(dt.id)) {
                sourceId = src.id;
                break;
            }
        }
        template.addProperty("sourceId", sourceId);
        template.add("deviceTypeIds", gson.toJsonTree(List.of(dt.id)));
        template.add("primary", primary);
        template.add("secondary", secondary);
        JsonArray templates = new JsonArray();
        if (!advanced) {
            templates.add(template);
        }
        JsonObject o = new JsonObject();
        // The app keeps the page in its cache under this id and reads it back by the page id it asked for.
        o.addProperty("id", pageId);
        o.addProperty("title", dt.name);
        o.add("cardTemplates", templates);
        return o;
    }

    /** The app's component kinds: general (a device page), trigger, condition and action. */
    private static final Set<String> COMPONENT_KINDS = Set.of("general", "trigger", "condition", "action");

    /**
     * The catalogue's components whose value the app's trigger and condition screens set: a text value's options (a
     * switch's two states among them) and a slider's number.
     */
    private static final Set<String> COMPARED_COMPONENTS = Set.of("SWITCH", "SLIDER", "TEXT");

    /**
     * Whether the property can be used as the kind (only writable properties can be set by an action, and only a
     * compared component's watched by a trigger or a condition); 404 for an unknown kind.
     */
    private static boolean usableAs(State.Property p, String kind) {
        if (!COMPONENT_KINDS.contains(kind)) {
            throw new Failure(404, "no component kind " + kind);
        }
        if (kind.equals("trigger") || kind.equals("condition")) {
            // A condition compares with a value picked on its screen: a text value offers none but a switch's states.
            return COMPARED_COMPONENTS.contains(p.component) && !(kind.equals("condition") && p.component.equals("TEXT"));
        }
        return !kind.equals("action") || p.writable;
    }

    /** The properties of the given device types (comma separated) that can be used as the given kind. */
    private JsonElement componentValues(String kind, String deviceTypeIds) {
        if (deviceTypeIds == null) {
            throw new Failure(400, "deviceTypeId is required");
        }
        if (!COMPONENT_KINDS.contains(kind)) {
            throw new Failure(404, "no component kind " + kind);
        }
        JsonArray properties = new JsonArray();
        for (String id : deviceTypeIds.split(",")) {
            State.DeviceType dt = state.deviceTypes.get(id.trim());
            if (dt == null) {
                continue;
            }
            for (State.Property p : dt.properties) {
                if (usableAs(p, kind) && !containsProperty(properties, p.propertyId)) {
                    JsonObject f = new JsonObject();
                    f.addProperty("propertyId", p.propertyId);
                    f.addProperty("caption", p.caption);
                    properties.add(f);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("deviceTypeId", deviceTypeIds);
        o.add("properties", properties);
        return o;
    }

    /** One property of a device as a component of the given kind ("component" answers the kind asked). */
    private JsonElement componentProperty(String kind, String deviceId, String propertyId) {
        State.Device d = device(deviceId);
        State.DeviceType dt = state.deviceTypes.get(d.deviceTypeId);
        State.Property p = dt.property(propertyId);
        if (p == null || !usableAs(p, kind)) {
            throw new Failure(404, "device " + deviceId + " has no " + kind + " property " + propertyId);
        }
        JsonObject o = new JsonObject();
        o.addProperty("component", kind);
        o.addProperty("deviceId", d.id);
        o.add("visualization", componentModel(dt, p, kind));
        return o;
    }

    /** Each top-level member of the command names a property and carries its new value. */
    private JsonElement sendCommand(String deviceId, JsonObject command) {
        State.Device d = device(deviceId);
        State.DeviceType dt = state.deviceTypes.get(d.deviceTypeId);
        if (!"ONLINE".equals(d.connectionState)) {
            throw new Failure(409, "device " + deviceId + " is offline");
        }
        for (Map.Entry<String, JsonElement> e : command.entrySet()) {
            State.Property p = dt.property(e.getKey());
            if (p == null) {
                throw new Failure(400, "device " + deviceId + " has no property " + e.getKey());
            }
            if (!p.writable) {
                throw new Failure(400, "property " + e.getKey() + " is read-only");
            }
        }
        for (Map.Entry<String, JsonElement> e : command.entrySet()) {
            d.values.put(e.getKey(), e.getValue().deepCopy());
            events.publish(d.id, "modified", "/features/" + e.getKey(), e.getValue().deepCopy());
        }
        return null;
    }

    /** EventGroup: one key/value param per abstract device type known to the catalogue. */
    private JsonElement abstractDeviceTypes() {
        JsonArray params = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (State.DeviceType dt : state.deviceTypes.values()) {
            if (seen.add(dt.abstractDeviceTypeId)) {
                JsonObject p = new JsonObject();
                p.addProperty("key", dt.abstractDeviceTypeId);
                p.addProperty("value", dt.name);
                params.add(p);
            }
        }
        JsonObject o = new JsonObject();
        o.add("params", params);
        return o;
    }

    // ---- partners and system state

    private State.Partner partner(String id) {
        State.Partner p = state.partners.get(id);
        if (p == null) {
            throw new Failure(404, "no partner " + id);
        }
        return p;
    }

    /** Partners offering at least one source in the country (all partners when no country is given). */
    private JsonElement partners(String country) {
        JsonArray items = new JsonArray();
        for (State.Partner p : state.partners.values()) {
            boolean offered = country == null;
            for (String sourceId : p.sourceIds) {
                offered |= country != null && state.sources.get(sourceId).countries.contains(country.toUpperCase());
            }
            if (offered) {
                items.add(partnerJson(p));
            }
        }
        return items(items);
    }

    private JsonObject partnerJson(State.Partner p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("partnerId", p.id);
        o.addProperty("name", p.name);
        o.addProperty("type", p.type);
        JsonArray bundles = new JsonArray();
        for (String sourceId : p.sourceIds) {
            State.Source src = state.sources.get(sourceId);
            JsonObject b = new JsonObject();
            b.addProperty("id", src.id);
            b.addProperty("type", p.type);
            b.addProperty("name", src.name);
            b.addProperty("description", src.compatibilityDescription);
            b.addProperty("installed", src.installed);
            b.addProperty("isConfigurable", true);
            // The partner's app for the bundle, as the app picks one per bundle (Android first).
            JsonArray apps = new JsonArray();
            JsonObject app = new JsonObject();
            app.addProperty("name", src.name);
            app.addProperty("applicationId", "example.partner." + src.id.replace('-', '.'));
            app.addProperty("appIconResource", src.image());
            app.addProperty("os", "ANDROID");
            app.addProperty("defaultApp", true);
            app.addProperty("providerName", p.name);
            apps.add(app);
            b.add("apps", apps);
            bundles.add(b);
        }
        o.add("bundles", bundles);
        JsonObject images = new JsonObject();
        images.addProperty("logotype", p.sourceIds.isEmpty() ? null : state.sources.get(p.sourceIds.get(0)).image());
        o.add("images", images);
        o.add("categories", new JsonArray());
        return o;
    }

    /** The system state as the static content serves it (StaticContent), also under /core/. */
    private JsonElement systemState() {
        return StaticContent.systemState(state);
    }

    /**
     * Sets the system state as the backend's operators would: "maintenance" (true while the backend is under
     * maintenance) and "androidVersion" (the oldest app version still served), each when sent; answers the new state.
     */
    private JsonElement setSystemState(JsonObject body) {
        if (body.has("maintenance")) {
            if (!body.get("maintenance").isJsonPrimitive() || !body.getAsJsonPrimitive("maintenance").isBoolean()) {
                throw new Failure(400, "maintenance must be true or false");
            }
            state.maintenance = body.get("maintenance").getAsBoolean();
        }
        if (body.has("androidVersion")) {
            if (!body.get("androidVersion").isJsonPrimitive()) {
                throw new Failure(400, "androidVersion must be a version, or empty for none");
            }
            state.androidVersion = body.get("androidVersion").getAsString();
        }
        return systemState();
    }

    // ---- helpers

    /** List envelope used for ApiResponse, ItemsResponse and PageResultList. */
    private static JsonObject items(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    private static JsonElement body(HttpExchange ex) {
        String text = ex.bodyText();
        if (text.isBlank()) {
            throw new Failure(400, "a JSON body is required");
        }
        return JsonParser.parseString(text);
    }

    private static void requireText(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonPrimitive() || o.get(name).getAsString().isBlank()) {
            throw new Failure(400, name + " is required");
        }
    }

    private static boolean containsProperty(JsonArray properties, String propertyId) {
        for (JsonElement e : properties) {
            if (e.getAsJsonObject().get("propertyId").getAsString().equals(propertyId)) {
                return true;
            }
        }
        return false;
    }

    private static String optText(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : null;
    }
}
