/*
 * Maps each known device kind to two Android drawable resource ids, an icon id and an illustration
 * id, and resolves a kind from a name string. Callers read the ids through the two getters.
 * fromName compares the given string with every constant name while ignoring case, and returns
 * DEFAULT when none matches, so an unknown, empty or null name still yields a constant and never
 * null.
 */
package unnamed;

import plus.home_connect.android.R;
import kotlin.text.StringsKt;

/**
 * Declaration order sets the order that values() returns and that fromName scans; the names are
 * unique, so reordering does not change which constant a name finds.
 */
public enum DeviceType {
    /**
     * fromName returns DEFAULT for any name that matches no constant, so these two drawables are
     * the ones shown for unknown kinds.
     */
    DEFAULT(R.drawable.ic_devicetype_other, R.drawable.img_devicetype_other),
    AIR_CONDITIONER(R.drawable.ic_devicetype_air_conditioner,
            R.drawable.img_devicetype_air_conditioner),
    BLINDS_SHUTTERS(R.drawable.ic_devicetype_blinds_shutters,
            R.drawable.img_devicetype_blinds_shutters),
    CAR(R.drawable.ic_devicetype_car, R.drawable.img_devicetype_car),

    COFFEE_MACHINE(R.drawable.ic_devicetype_coffee_machine,
            R.drawable.img_devicetype_coffee_machine),
    /**
     * This illustration id uses the ic_img_ prefix, as do HEATER_FAN and SMART_BUTTON, while the
     * other constants use img_; a rename of resources by pattern has to cover both forms.
     */
    CONTROL_PANEL(R.drawable.ic_devicetype_control_panel,
            R.drawable.ic_img_devicetype_control_panel),
    COOK_PROCESSOR(R.drawable.ic_devicetype_cook_processor,
            R.drawable.img_devicetype_cook_processor),
    DISHWASHER(R.drawable.ic_devicetype_dishwasher, R.drawable.img_devicetype_dishwasher),
    DOMESTIC_HOT_WATER(R.drawable.ic_devicetype_domestic_hot_water,
            R.drawable.img_devicetype_domestic_hot_water),
    DOOR_LOCK(R.drawable.ic_devicetype_door_lock, R.drawable.img_devicetype_door_lock),
    DOOR_WINDOW_CONTACT(R.drawable.ic_devicetype_door_window_contact,
            R.drawable.img_devicetype_door_window_contact),
    DRYER(R.drawable.ic_devicetype_dryer, R.drawable.img_devicetype_dryer),
    ENVIRONMENTAL_SENSOR(R.drawable.ic_devicetype_environmental_sensor,
            R.drawable.img_devicetype_environmental_sensor),
    ENERGY_METER(R.drawable.ic_devicetype_energy_meter,
            R.drawable.img_devicetype_energy_meter),
    FREEZER(R.drawable.ic_devicetype_freezer, R.drawable.img_devicetype_freezer),
    FRIDGE(R.drawable.ic_devicetype_fridge, R.drawable.img_devicetype_fridge),
    FRIDGE_SMALL(R.drawable.ic_devicetype_fridge_small, R.drawable.img_devicetype_fridge_small),
    GARAGE_DOOR(R.drawable.ic_devicetype_garage_door, R.drawable.img_devicetype_garage_door),
    GATE(R.drawable.ic_devicetype_gate,
            R.drawable.img_devicetype_gate),
    HEATING_CONTROLLER(R.drawable.ic_devicetype_heating_controller,
            R.drawable.img_devicetype_heating_controller),
    HEATER_FAN(R.drawable.ic_devicetype_heater_fan,
            R.drawable.ic_img_devicetype_heater_fan),
    HEATING_THERMOSTAT(R.drawable.ic_devicetype_heating_thermostat,
            R.drawable.img_devicetype_heating_thermostat),
    HOB(R.drawable.ic_devicetype_hob, R.drawable.img_devicetype_hob),
    HOOD(R.drawable.ic_devicetype_hood, R.drawable.img_devicetype_hood),
    ICE_MAKER(R.drawable.ic_devicetype_ice_maker, R.drawable.img_devicetype_ice_maker),
    IRRIGATION(R.drawable.ic_devicetype_irrigation,
            R.drawable.img_devicetype_irrigation),
    LAWN_MOWER(R.drawable.ic_devicetype_lawn_mower,
            R.drawable.img_devicetype_lawn_mower),
    LIGHT_GROUP(R.drawable.ic_devicetype_light_group,
            R.drawable.img_devicetype_light_group),
    LIGHT_LIGHT(R.drawable.ic_devicetype_light_light,
            R.drawable.img_devicetype_light_light),
    MAILBOX(R.drawable.ic_devicetype_mailbox, R.drawable.img_devicetype_mailbox),
    MOTION_DETECTOR(R.drawable.ic_devicetype_motion_detector,
            R.drawable.img_devicetype_motion_detector),
    OVEN(R.drawable.ic_devicetype_oven, R.drawable.img_devicetype_oven),
    PLUG(R.drawable.ic_devicetype_plug, R.drawable.img_devicetype_plug),
    /**
     * The drawable names end in public_transport, but fromName matches only the constant name, so
     * the string must read PUBLIC_TRANSPORTATION, in any case.
     */
    PUBLIC_TRANSPORTATION(R.drawable.ic_devicetype_public_transport,
            R.drawable.img_devicetype_public_transport),
    ROOFED_WINDOW(R.drawable.ic_devicetype_roofed_window,
            R.drawable.img_devicetype_roofed_window),
    SIREN(R.drawable.ic_devicetype_siren, R.drawable.img_devicetype_siren),
    SKYLIGHT(R.drawable.ic_devicetype_skylight, R.drawable.img_devicetype_skylight),
    SMART_BUTTON(R.drawable.ic_devicetype_smart_button,
            R.drawable.ic_img_devicetype_smart_button),
    SMOKE_DETECTOR(R.drawable.ic_devicetype_smoke_detector,
            R.drawable.img_devicetype_smoke_detector),
    SPEAKER(R.drawable.ic_devicetype_speaker, R.drawable.img_devicetype_speaker),
    SWITCH_DIMMER(R.drawable.ic_devicetype_switch_dimmer,
            R.drawable.img_devicetype_switch_dimmer),
    TV_SCREEN(R.drawable.ic_devicetype_tv_screen, R.drawable.img_devicetype_tv_screen),
    VACUUM_CLEANING_ROBOT(R.drawable.ic_devicetype_vacuum_cleaning_robot,
            R.drawable.img_devicetype_vacuum_cleaning_robot),
    VENETIAN_BLINDS(R.drawable.ic_devicetype_venetian_blinds,
            R.drawable.img_devicetype_venetian_blinds),
    VIDEO_CAMERA_INDOOR(R.drawable.ic_devicetype_video_camera_indoor,
            R.drawable.img_devicetype_video_camera_indoor),
    VIDEO_CAMERA_OUTDOOR(R.drawable.ic_devicetype_video_camera_outdoor,
            R.drawable.img_devicetype_video_camera_outdoor),
    VIDEO_DOORBELL(R.drawable.ic_devicetype_video_doorbell,
            R.drawable.img_devicetype_video_doorbell),
    WALLBOX(R.drawable.ic_devicetype_wallbox, R.drawable.img_devicetype_wallbox),
    WASHER(R.drawable.ic_devicetype_washer, R.drawable.img_devicetype_washer),
    WATER_MANAGEMENT(R.drawable.ic_devicetype_water_management,
            R.drawable.img_devicetype_water_management),
    WATER_SENSOR(R.drawable.ic_devicetype_water_sensor,
            R.drawable.img_devicetype_water_sensor),
    WATER_VALVE(R.drawable.ic_devicetype_water_valve, R.drawable.img_devicetype_water_valve),
    WEATHER(R.drawable.ic_devicetype_weather, R.drawable.img_devicetype_weather),
    WEATHER_STATION(R.drawable.ic_devicetype_weather_station,
            R.drawable.img_devicetype_weather_station),
    WINE_COOLER(R.drawable.ic_devicetype_wine_cooler,
            R.drawable.img_devicetype_wine_cooler);

    /**
     * Single holder for the static lookup; fromName needs no Companion instance, so it can be
     * called straight on the nested class.
     */
    public static final DeviceType.Companion Companion = new DeviceType.Companion();

    /**
     * Android drawable resource ids fixed per constant when the enum initializes; the getters
     * return them unchanged.
     */
    private final int iconRes;
    private final int illustrationRes;

    private DeviceType(int iconRes, int illustrationRes) {
        this.iconRes = iconRes;
        this.illustrationRes = illustrationRes;
    }

    public final int getIconRes() { return this.iconRes; }

    public final int getIllustrationRes() { return this.illustrationRes; }

    public static final class Companion {
        // Case-insensitive lookup by constant name, falling back to DEFAULT
        public static DeviceType fromName(String name) {
            // values() hands back a new copy of the constants array on each call, so every lookup
            // allocates one array.
            DeviceType[] values = DeviceType.values();

            // Holds the first constant whose name matches; if it is still null after the loop, no
            // constant matched.
            DeviceType sub = null;
            int index = 0;
            while (index < values.length) {
                DeviceType value = values[index];
                // Comparison ignores case, so "washer" and "Washer" both give WASHER, while
                // "washer " with a trailing space or "washing_machine" match nothing and end at
                // DEFAULT; a null name equals no constant name.
                if (StringsKt.equals(value.name(), name, true)) {
                    sub = value;
                    // Stopping at the first hit loses nothing, because no two constants share a
                    // name, even when case is ignored.
                    break;
                }
                index += 1;
            }

            // This fallback keeps the result non-null for empty, null or unknown names.
            if (sub == null) {
                sub = DeviceType.DEFAULT;
            }
            return sub;
        }
    }
}
