// Stand-in backend for tests: the push registrations of the app's LockedApiService, one per id
// (push-notifications/mobile-devices/{id}), each owned by the signed-in user who made it.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MobileDevices {
    private MobileDevices() {
    }

    /** PUT registers (or replaces) the id's device, PATCH changes the fields sent, GET answers it, DELETE removes it. */
    static JsonElement route(State state, String m, String id, JsonElement body, String subject) {
        if (subject == null) {
            throw new CoreApi.Failure(401, "push-notifications needs a bearer token");
        }
        JsonObject device = state.mobileDevices.get(id);
        boolean own = device != null && subject.equals(device.get("owner").getAsString());
        switch (m) {
            case "PUT": {
                if (device != null && !own) {
                    throw new CoreApi.Failure(403, "mobile device " + id + " belongs to another user");
                }
                JsonObject stored = object(body).deepCopy();
                stored.addProperty("id", id);
                stored.addProperty("owner", subject);
                state.mobileDevices.put(id, stored);
                return null;
            }
            case "PATCH":
                if (!own) {
                    throw new CoreApi.Failure(404, "no mobile device " + id);
                }
                object(body).entrySet().forEach(e -> device.add(e.getKey(), e.getValue()));
                device.addProperty("id", id);
                device.addProperty("owner", subject);
                return null;
            case "GET":
                if (!own) {
                    throw new CoreApi.Failure(404, "no mobile device " + id);
                }
                JsonObject answer = device.deepCopy();
                answer.remove("owner");
                return answer;
            case "DELETE":
                if (!own) {
                    throw new CoreApi.Failure(404, "no mobile device " + id);
                }
                state.mobileDevices.remove(id);
                return null;
            default:
                throw new CoreApi.Failure(405, m + " not allowed on push-notifications/mobile-devices/" + id);
        }
    }

    private static JsonObject object(JsonElement body) {
        if (body == null || !body.isJsonObject()) {
            throw new CoreApi.Failure(400, "a JSON object body is needed");
        }
        return body.getAsJsonObject();
    }
}
