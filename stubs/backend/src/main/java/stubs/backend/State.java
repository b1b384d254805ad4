// Stand-in backend for tests: everything the server knows, held in memory for the life of the process.
// The catalogue of partners, sources and device types is built in code at start; the rest is made by clients.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class State {

    /** One property a device type offers, e.g. a switch or a brightness value. */
    static final class Property {
        final String propertyId;
        final String caption;
        final String component;
        final String valueType;
        final boolean writable;
        final JsonElement initial;
        /** The range and step of a number the user sets (a slider): a percentage unless a type says otherwise. */
        float min = 0;
        float max = 100;
        float stepSize = 1;
        /** The values a choice of options (an option list) takes, each with its label, in order. */
        final Map<String, String> options = new LinkedHashMap<>();

        Property(String propertyId, String caption, String component, String valueType, boolean writable, JsonElement initial) {
            this.propertyId = propertyId;
            this.caption = caption;
            this.component = component;
            this.valueType = valueType;
            this.writable = writable;
            this.initial = initial;
        }
    }

    static final class DeviceType {
        final String id;
        final String abstractDeviceTypeId;
        final String name;
        final String category;
        final List<Property> properties = new ArrayList<>();

        DeviceType(String id, String abstractDeviceTypeId, String name, String category) {
            this.id = id;
            this.abstractDeviceTypeId = abstractDeviceTypeId;
            this.name = name;
            this.category = category;
        }

        Property property(String propertyId) {
            for (Property p : properties) {
                if (p.propertyId.equals(propertyId)) {
                    return p;
                }
            }
            return null;
        }
    }

    /** A device a source brings in on its first sync: name and type. */
    static final class DeviceTemplate {
        final String localId;
        final String displayName;
        final String deviceTypeId;

        DeviceTemplate(String localId, String displayName, String deviceTypeId) {
            this.localId = localId;
            this.displayName = displayName;
            this.deviceTypeId = deviceTypeId;
        }
    }

    static final class Source {
        final String id;
        final String partnerId;
        final String name;
        final String compatibilityDescription;
        final List<String> countries;
        final List<String> deviceTypeIds;
        final List<DeviceTemplate> deviceTemplates = new ArrayList<>();
        final Map<String, Map<String, String>> texts = new LinkedHashMap<>();
        boolean installed;
        boolean authExpired;
        boolean unavailable;

        Source(String id, String partnerId, String name, String compatibilityDescription, List<String> countries, List<String> deviceTypeIds) {
            this.id = id;
            this.partnerId = partnerId;
            this.name = name;
            this.compatibilityDescription = compatibilityDescription;
            this.countries = countries;
            this.deviceTypeIds = deviceTypeIds;
        }

        String image() {
            return id + "/logo.png";
        }
    }

    static final class Partner {
        final String id;
        final String name;
        final String type;
        final List<String> sourceIds = new ArrayList<>();

        Partner(String id, String name, String type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }
    }

    static final class Device {
        final String id;
        String displayName;
        final String deviceTypeId;
        final String sourceId;
        String connectionState = "ONLINE";
        final Map<String, JsonElement> values = new LinkedHashMap<>();

        Device(String id, String displayName, String deviceTypeId, String sourceId) {
            this.id = id;
            this.displayName = displayName;
            this.deviceTypeId = deviceTypeId;
            this.sourceId = sourceId;
        }
    }

    static final class SyncProcess {
        final String id;
        final String sourceId;
        final String startedAt;
        final List<String> addedDeviceIds;
        final List<String> removedDeviceIds;

        SyncProcess(String id, String sourceId, String startedAt, List<String> addedDeviceIds, List<String> removedDeviceIds) {
            this.id = id;
            this.sourceId = sourceId;
            this.startedAt = startedAt;
            this.addedDeviceIds = addedDeviceIds;
            this.removedDeviceIds = removedDeviceIds;
        }
    }

    /** One agreement to the terms: the terms version (document id) and the country it was agreed for. */
    static final class Agreement {
        final String documentId;
        final String countryCode;

        Agreement(String documentId, String countryCode) {
            this.documentId = documentId;
            this.countryCode = countryCode;
        }
    }

    /**
     * What the server keeps of one signed-in user (by the token's subject): the profile, the agreements to the
     * terms, category preferences, secondary consents and the newsletter subscription. Made on first use.
     */
    static final class User {
        /** The role the issuer grants once the user has agreed to terms; the app counts the terms as agreed with it. */
        static final String ROLE_USER_WITH_TERMS = "home-connect.plus/user_with_terms";
        /** The role of a user who is not admitted (yet): the app shows such a user that access is pending. */
        static final String ROLE_PROSPECT = "home-connect.plus/prospect";
        /** Fields of the profile (users/me), in the order of the app's UserProfileRemoteEntity. */
        static final String[] PROFILE_FIELDS = {"firstName", "lastName", "birthday", "email", "country", "timeZone"};

        final String subject;
        final Map<String, String> profile = new LinkedHashMap<>();
        final List<Agreement> agreements = new ArrayList<>();
        final Map<String, String> preferences = new LinkedHashMap<>();
        /** Secondary consents as name -> identifiers. */
        final Map<String, List<String>> secondaryConsents = new LinkedHashMap<>();
        String newsletterLanguage;
        /** The addresses the user's data requests (POST users/me/data-requests) go to, in order. */
        final List<String> dataRequests = new ArrayList<>();
        /** Whether the user is admitted to the app; every user is until told otherwise (PUT users/SUBJECT/admission). */
        boolean admitted = true;

        User(String subject) {
            this.subject = subject;
            for (String field : PROFILE_FIELDS) {
                profile.put(field, null);
            }
            profile.put("email", Issuer.emailOf(subject));
        }

        /** The agreement made last, or null before the user has agreed to any terms. */
        Agreement currentAgreement() {
            return agreements.isEmpty() ? null : agreements.get(agreements.size() - 1);
        }

        /** Roles for the user's tokens: the terms role once any agreement is recorded; the prospect role while not admitted. */
        List<String> roles() {
            List<String> roles = new ArrayList<>();
            if (!agreements.isEmpty()) {
                roles.add(ROLE_USER_WITH_TERMS);
            }
            if (!admitted) {
                roles.add(ROLE_PROSPECT);
            }
            return roles;
        }

        /** The profile's country, else the country of the current agreement (null when neither is known). */
        String country() {
            String country = profile.get("country");
            Agreement current = currentAgreement();
            return country != null ? country : current == null ? null : current.countryCode;
        }
    }

    final Map<String, Partner> partners = new LinkedHashMap<>();
    final Map<String, Source> sources = new LinkedHashMap<>();
    final Map<String, DeviceType> deviceTypes = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, JsonObject> groups = new LinkedHashMap<>();
    final Map<String, JsonObject> pages = new LinkedHashMap<>();
    final List<String> pageSubscriptions = new ArrayList<>();
    final List<String> deviceSubscriptions = new ArrayList<>();
    final List<SyncProcess> syncProcesses = new ArrayList<>();
    final Map<String, JsonObject> automations = new LinkedHashMap<>();
    final List<JsonObject> serviceCategories = new ArrayList<>();
    final Map<String, JsonObject> services = new LinkedHashMap<>();
    final Map<String, JsonObject> enrolledServices = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    /** Push registrations (push-notifications/mobile-devices/{id}) by id, each with its owner's subject. */
    final Map<String, JsonObject> mobileDevices = new LinkedHashMap<>();
    /** User notifications by id (the app's UserNotificationRemoteEntity form) and remote contents by remoteContentId. */
    final Map<String, JsonObject> notifications = new LinkedHashMap<>();
    final Map<String, JsonObject> remoteContents = new LinkedHashMap<>();
    boolean maintenance;
    String androidVersion = "";
    private final AtomicLong counter = new AtomicLong();

    String newId(String prefix) {
        return prefix + "-" + counter.incrementAndGet();
    }

    /** The user with the given subject, made on first use. */
    User user(String subject) {
        return users.computeIfAbsent(subject, User::new);
    }

    /** The catalogue a fresh server starts with: one partner, three sources, four device types. */
    static State withCatalogue() {
        State s = new State();
        DeviceType lamp = s.addType(new DeviceType("dt-lamp", "light", "Dimmable lamp", "LIGHTING"));
        Property scene = new Property("scene", "Light scene", "OPTION_LIST", "string", true, new com.google.gson.JsonPrimitive("reading"));
        scene.options.put("reading", "Reading");
        scene.options.put("relax", "Relax");
        scene.options.put("night", "Night");
        lamp.properties.add(scene);
        lamp.properties.add(new Property("power", "Power", "SWITCH", "boolean", true, new com.google.gson.JsonPrimitive(false)));
        lamp.properties.add(new Property("brightness", "Brightness", "SLIDER", "number", true, new com.google.gson.JsonPrimitive(50)));
        DeviceType plug = s.addType(new DeviceType("dt-plug", "plug", "Smart plug", "ENERGY"));
        plug.properties.add(new Property("power", "Power", "SWITCH", "boolean", true, new com.google.gson.JsonPrimitive(false)));
        plug.properties.add(new Property("consumption", "Consumption", "TEXT", "number", false, new com.google.gson.JsonPrimitive(0)));
        DeviceType camera = s.addType(new DeviceType("dt-camera", "camera", "Security camera", "SECURITY"));
        camera.properties.add(new Property("stream", "Live stream", "SECURE_STREAM", "string", false, new com.google.gson.JsonPrimitive("")));

        Partner partner = new Partner("partner-home", "Home Partner", "SERVICE");
        s.partners.put(partner.id, partner);

        Source lights = new Source("source-lights", partner.id, "Home Lights", "Lamps and plugs of Home Partner",
                List.of("DE", "AT", "GB"), List.of(lamp.id, plug.id));
        lights.deviceTemplates.add(new DeviceTemplate("lamp-1", "Living room lamp", lamp.id));
        lights.deviceTemplates.add(new DeviceTemplate("plug-1", "Coffee plug", plug.id));
        lights.texts.put("", Map.of("name", lights.name, "description", lights.compatibilityDescription));
        lights.texts.put("-de", Map.of("name", "Heimlicht", "description", "Lampen und Stecker von Home Partner"));
        s.addSource(partner, lights);

        Source cameras = new Source("source-cameras", partner.id, "Home Cameras", "Cameras of Home Partner",
                List.of("DE", "GB"), List.of(camera.id));
        cameras.deviceTemplates.add(new DeviceTemplate("cam-1", "Front door camera", camera.id));
        cameras.texts.put("", Map.of("name", cameras.name, "description", cameras.compatibilityDescription));
        s.addSource(partner, cameras);

        // A lamp whose color the user sets: hue in degrees, saturation and brightness in percent.
        DeviceType colorLamp = s.addType(new DeviceType("dt-color-lamp", "light", "Color lamp", "LIGHTING"));
        JsonObject green = new JsonObject();
        green.addProperty("hue", 120);
        green.addProperty("saturation", 100);
        green.addProperty("brightness", 80);
        colorLamp.properties.add(new Property("color", "Color", "COLOR", "object", true, green));
        Source colorLights = new Source("source-color-lights", partner.id, "Home Colors", "Color lamps of Home Partner",
                List.of("DE", "GB"), List.of(colorLamp.id));
        colorLights.deviceTemplates.add(new DeviceTemplate("color-lamp-1", "Hall color lamp", colorLamp.id));
        colorLights.texts.put("", Map.of("name", colorLights.name, "description", colorLights.compatibilityDescription));
        s.addSource(partner, colorLights);

        JsonObject energy = new JsonObject();
        energy.addProperty("id", "category-energy");
        energy.addProperty("name", "Energy");
        energy.addProperty("description", "Services that watch the home's energy use");
        energy.addProperty("image", "category-energy.png");
        energy.addProperty("order", 1);
        s.serviceCategories.add(energy);
        JsonObject report = new JsonObject();
        report.addProperty("id", "service-energy-report");
        report.addProperty("name", "Energy report");
        report.addProperty("description", "A weekly report of what the plugs measured");
        report.addProperty("image", "service-energy-report.png");
        report.addProperty("categoryId", "category-energy");
        com.google.gson.JsonArray types = new com.google.gson.JsonArray();
        types.add("plug");
        report.add("abstractDeviceTypes", types);
        // The same service in the fields of the app's service answer.
        report.addProperty("serviceId", "service-energy-report");
        com.google.gson.JsonArray categoryIds = new com.google.gson.JsonArray();
        categoryIds.add("category-energy");
        report.add("businessServiceCategoryIds", categoryIds);
        report.addProperty("fullDeviceAccess", false);
        report.addProperty("vendorId", "vendor-home");
        report.addProperty("advertisementUrl", "/static-content/services/service-energy-report.html");
        com.google.gson.JsonArray required = new com.google.gson.JsonArray();
        JsonObject plugNeeded = new JsonObject();
        plugNeeded.addProperty("id", "plug");
        plugNeeded.addProperty("name", "Plug");
        plugNeeded.addProperty("description", "A plug that measures the power it passes");
        required.add(plugNeeded);
        report.add("requiredDeviceRequirements", required);
        JsonObject icons = new JsonObject();
        icons.addProperty("url", "service-energy-report.png");
        report.add("icons", icons);
        report.addProperty("order", 1);
        report.addProperty("type", "BASIC");
        report.addProperty("state", "ACTIVE");
        s.services.put("service-energy-report", report);
        // A second category and service: the lights of all sources switched on a schedule.
        JsonObject lighting = energy.deepCopy();
        lighting.addProperty("id", "category-lighting");
        lighting.addProperty("name", "Lighting");
        lighting.addProperty("description", "Services that switch the home's lights");
        lighting.addProperty("image", "category-lighting.png");
        lighting.addProperty("order", 2);
        s.serviceCategories.add(lighting);
        JsonObject schedule = report.deepCopy();
        for (String field : new String[] {"id", "serviceId"}) {
            schedule.addProperty(field, "service-light-schedule");
        }
        schedule.addProperty("name", "Light schedule");
        schedule.addProperty("description", "Switches the chosen lights on at dusk and off at night");
        schedule.addProperty("image", "service-light-schedule.png");
        schedule.addProperty("categoryId", "category-lighting");
        schedule.getAsJsonArray("abstractDeviceTypes").set(0, new com.google.gson.JsonPrimitive("light"));
        schedule.getAsJsonArray("businessServiceCategoryIds").set(0, new com.google.gson.JsonPrimitive("category-lighting"));
        schedule.addProperty("advertisementUrl", "/static-content/services/service-light-schedule.html");
        JsonObject lightNeeded = schedule.getAsJsonArray("requiredDeviceRequirements").get(0).getAsJsonObject();
        lightNeeded.addProperty("id", "light");
        lightNeeded.addProperty("name", "Light");
        lightNeeded.addProperty("description", "A lamp the service switches");
        schedule.getAsJsonObject("icons").addProperty("url", "service-light-schedule.png");
        schedule.addProperty("order", 2);
        s.services.put("service-light-schedule", schedule);
        return s;
    }

    private DeviceType addType(DeviceType type) {
        deviceTypes.put(type.id, type);
        return type;
    }

    private void addSource(Partner partner, Source source) {
        sources.put(source.id, source);
        partner.sourceIds.add(source.id);
    }

    /** Each user's notification tag mappings (push-notifications/tags/{tagId}) by subject: tag id -> processing type id. */
    final Map<String, Map<String, String>> tagMappings = new LinkedHashMap<>();
}
