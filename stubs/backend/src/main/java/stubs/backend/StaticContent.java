// Stand-in backend for tests: the static content and assets that are computed from the state rather than read from
// a folder: the system state (status/system_state, the app's SystemStateApi, whose Retrofit has the static content
// base), the images the service catalogue names (a service's image and icon, a category's image) or a remote content
// has as its illustration, a service's advertisement page (services/ID.html, the page its advertisementUrl names), and an
// enrolled service's configuration page (services/ID/configuration.html, which connect answers), whose Done goes to the
// return link it was given (redirectUrl), and an installed source's configuration page (sources/ID/configuration.html,
// which configure answers), which redirects at once to the return link it was given.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class StaticContent {
    private static final String SERVICE_PAGES = "services/";
    private static final String SOURCE_PAGES = "sources/";
    private static final String CONFIGURATION_PAGE = "/configuration.html";

    private StaticContent() {
    }

    /** The fields of the app's SystemState: broken integrations are the installed sources whose sign-in expired or that are unavailable. */
    static JsonObject systemState(State state) {
        JsonArray brokenPartners = new JsonArray();
        JsonArray brokenServices = new JsonArray();
        for (State.Source src : state.sources.values()) {
            if (src.installed && (src.authExpired || src.unavailable)) {
                brokenServices.add(src.id);
                if (!brokenPartners.contains(new JsonPrimitive(src.partnerId))) {
                    brokenPartners.add(src.partnerId);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("androidVersion", state.androidVersion);
        o.addProperty("maintenance", state.maintenance);
        o.add("brokenPartnerIntegrationIds", brokenPartners);
        o.add("brokenServiceIntegrationIds", brokenServices);
        return o;
    }

    /** Answers rest (the path under the static prefix) when the state has it; false when it has not. */
    static boolean serve(HttpExchange ex, String rest, State state) throws IOException {
        String json = null;
        String html = null;
        String redirect = null;
        boolean image;
        synchronized (state) {
            if (rest.equals("status/system_state")) {
                json = systemState(state).toString();
            }
            if (rest.startsWith(SERVICE_PAGES) && rest.endsWith(".html")) {
                JsonObject service = state.services.get(rest.substring(SERVICE_PAGES.length(), rest.length() - ".html".length()));
                html = service == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(text(service, "name"))
                        + "</title></head><body><h1>" + escape(text(service, "name")) + "</h1><p>" + escape(text(service, "description"))
                        + "</p></body></html>";
            }
            if (rest.startsWith(SERVICE_PAGES) && rest.endsWith(CONFIGURATION_PAGE)) {
                JsonObject enrolled = state.enrolledServices.get(rest.substring(SERVICE_PAGES.length(), rest.length() - CONFIGURATION_PAGE.length()));
                String back = ex.query.get("redirectUrl");
                html = enrolled == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(text(enrolled, "name"))
                        + "</title></head><body><h1>" + escape(text(enrolled, "name")) + "</h1><p>The service is connected.</p>"
                        + (back == null ? "" : "<p><a href=\"" + escape(back) + "\">Done</a></p>") + "</body></html>";
            }
            if (rest.startsWith(SOURCE_PAGES) && rest.endsWith(CONFIGURATION_PAGE)) {
                State.Source source = state.sources.get(rest.substring(SOURCE_PAGES.length(), rest.length() - CONFIGURATION_PAGE.length()));
                redirect = source == null || !source.installed ? null : ex.query.get("redirectUrl");
            }
            image = rest.endsWith(".png") && namedImage(state, rest);
        }
        if (redirect != null) {
            ex.redirect(redirect);
        } else if (json != null) {
            ex.sendJson(200, json);
        } else if (html != null) {
            ex.send(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), Map.of());
        } else if (image) {
            ex.send(200, "image/png", BackendServer.png(rest.hashCode()), Map.of());
        } else {
            return false;
        }
        return true;
    }

    /**
     * Whether a service or category of the catalogue names the image (its "image", or a service's "icons.url"), or a
     * published remote content has it as its illustration (an address that ends in it).
     */
    private static boolean namedImage(State state, String name) {
        for (JsonObject content : state.remoteContents.values()) {
            JsonElement illustration = content.get("illustration");
            if (illustration != null && illustration.isJsonObject() && text(illustration.getAsJsonObject(), "url").endsWith("/" + name)) {
                return true;
            }
        }
        for (JsonObject category : state.serviceCategories) {
            if (name.equals(text(category, "image"))) {
                return true;
            }
        }
        for (JsonObject service : state.services.values()) {
            JsonElement icons = service.get("icons");
            if (name.equals(text(service, "image"))
                    || icons != null && icons.isJsonObject() && name.equals(text(icons.getAsJsonObject(), "url"))) {
                return true;
            }
        }
        return false;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : "";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
