// Stand-in backend for tests: the services endpoints under /core/services (the app's ServicesApi).
// The catalogue (categories and services) is built in State; enrolling links devices of the types a service needs.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

final class Services {
    private final State state;

    Services(State state) {
        this.state = state;
    }

    /** s: the path after /core/services, split. */
    JsonElement route(String m, List<String> s, JsonElement body, String redirectUrl, String origin) {
        int n = s.size();
        if (n == 0 && m.equals("GET")) return withPageAddresses(copyAll(state.services.values()), origin);
        if (n == 1 && s.get(0).equals("categories") && m.equals("GET")) return copyAll(state.serviceCategories);
        if (n == 1 && s.get(0).equals("enrolled") && m.equals("GET")) return copyAll(state.enrolledServices.values());
        if (n == 1 && m.equals("GET")) return withPageAddress(service(s.get(0)).deepCopy(), origin);
        if (n == 2 && s.get(0).equals("enrolled") && m.equals("GET")) return enrolled(s.get(1)).deepCopy();
        if (n == 2 && s.get(0).equals("enrolled") && m.equals("DELETE")) return unenroll(s.get(1));
        if (n == 2 && s.get(0).equals("enrolled") && m.equals("PATCH")) return link(s.get(1), body.getAsJsonObject());
        if (n == 2 && s.get(1).equals("eligible-devices") && m.equals("GET")) return eligibleDevices(service(s.get(0)));
        if (n == 2 && s.get(1).equals("devices") && m.equals("GET")) return linkedDevices(s.get(0));
        if (n == 2 && s.get(1).equals("link") && m.equals("DELETE")) return unenroll(s.get(0));
        if (n == 2 && s.get(1).equals("connect") && m.equals("POST")) return connect(s.get(0), redirectUrl, origin);
        throw new CoreApi.Failure(404, "no endpoint " + m + " services/" + String.join("/", s));
    }

    private static JsonArray copyAll(Iterable<JsonObject> items) {
        JsonArray all = new JsonArray();
        items.forEach(i -> all.add(i.deepCopy()));
        return all;
    }

    /** The catalogue holds a service's advertisement page by its path; the app is given the page's address. */
    private static JsonObject withPageAddress(JsonObject service, String origin) {
        if (service.has("advertisementUrl") && service.get("advertisementUrl").getAsString().startsWith("/")) {
            service.addProperty("advertisementUrl", origin + service.get("advertisementUrl").getAsString());
        }
        return service;
    }

    private static JsonArray withPageAddresses(JsonArray services, String origin) {
        services.forEach(s -> withPageAddress(s.getAsJsonObject(), origin));
        return services;
    }

    private JsonObject service(String id) {
        JsonObject s = state.services.get(id);
        if (s == null) {
            throw new CoreApi.Failure(404, "no service " + id);
        }
        return s;
    }

    private JsonObject enrolled(String id) {
        JsonObject e = state.enrolledServices.get(id);
        if (e == null) {
            throw new CoreApi.Failure(404, "service " + id + " is not enrolled");
        }
        return e;
    }

    private static JsonObject deviceJson(State.Device d, State.DeviceType type) {
        JsonObject o = new JsonObject();
        o.addProperty("deviceId", d.id);
        o.addProperty("abstractDeviceTypeId", type.abstractDeviceTypeId);
        o.addProperty("deviceTypeId", type.id);
        o.addProperty("displayName", d.displayName);
        return o;
    }

    /** The user's devices of the types the service needs, and the needed types that no device has. */
    private JsonElement eligibleDevices(JsonObject service) {
        JsonArray devices = new JsonArray();
        JsonArray missing = new JsonArray();
        for (JsonElement t : service.getAsJsonArray("abstractDeviceTypes")) {
            boolean found = false;
            for (State.Device d : state.devices.values()) {
                State.DeviceType type = state.deviceTypes.get(d.deviceTypeId);
                if (type != null && type.abstractDeviceTypeId.equals(t.getAsString())) {
                    devices.add(deviceJson(d, type));
                    found = true;
                }
            }
            if (!found) {
                missing.add(t.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.add("eligibleDevices", devices);
        o.add("missingAbstractDeviceTypes", missing);
        return o;
    }

    private JsonElement linkedDevices(String serviceId) {
        JsonArray devices = new JsonArray();
        for (JsonElement id : enrolled(serviceId).getAsJsonArray("linkedDevices")) {
            State.Device d = state.devices.get(id.getAsString());
            if (d != null) {
                devices.add(deviceJson(d, state.deviceTypes.get(d.deviceTypeId)));
            }
        }
        return devices;
    }

    /**
     * Connecting enrolls the service and answers its configuration page (StaticContent), which ends in the return link
     * the app gave (else the enrolled service's address) with the status.
     */
    private JsonElement connect(String serviceId, String redirectUrl, String origin) {
        JsonObject service = service(serviceId);
        if (!state.enrolledServices.containsKey(serviceId)) {
            JsonObject e = new JsonObject();
            e.addProperty("serviceId", serviceId);
            e.addProperty("name", service.get("name").getAsString());
            e.add("linkedDevices", new JsonArray());
            state.enrolledServices.put(serviceId, e);
        }
        String back = redirectUrl == null || redirectUrl.isEmpty() ? origin + CoreApi.BASE + "/services/enrolled/" + serviceId : redirectUrl;
        JsonObject o = new JsonObject();
        o.addProperty("serviceId", serviceId);
        o.addProperty("redirectUrl", Issuer.appendQuery(origin + BackendServer.STATIC_CONTENT + "services/" + serviceId + "/configuration.html",
                "redirectUrl", Issuer.appendQuery(back, "status", "connected")));
        return o;
    }

    private JsonElement unenroll(String serviceId) {
        enrolled(serviceId);
        state.enrolledServices.remove(serviceId);
        return null;
    }

    /** Adds the linked devices and drops the unlinked ones; each must exist, else nothing changes. */
    private JsonElement link(String serviceId, JsonObject body) {
        JsonArray linked = enrolled(serviceId).getAsJsonArray("linkedDevices");
        if (body.has("linkedDevices")) {
            for (JsonElement id : body.getAsJsonArray("linkedDevices")) {
                if (!state.devices.containsKey(id.getAsString())) {
                    throw new CoreApi.Failure(400, "no device " + id.getAsString());
                }
            }
            for (JsonElement id : body.getAsJsonArray("linkedDevices")) {
                if (!linked.contains(id)) {
                    linked.add(id.deepCopy());
                }
            }
        }
        if (body.has("unlinkedDevices")) {
            for (JsonElement id : body.getAsJsonArray("unlinkedDevices")) {
                linked.remove(new JsonPrimitive(id.getAsString()));
            }
        }
        return null;
    }
}
