/*
 * Holds integer resource ids for integer-valued resources, so other code refers to them by field
 * name instead of by literal number.
 */
package unnamed;

public final class DurationResourceIds {
    /**
     * Each value must match the id that the resource table gives that name; the ids rise with the
     * names but skip some values, so the entries cannot be renumbered by position.
     */
    public static final int abc_config_activityDefaultDur = 2131296256;
    public static final int abc_config_activityShortDur = 2131296257;
    public static final int app_bar_elevation_anim_duration = 2131296258;
    public static final int bottom_sheet_slide_duration = 2131296259;
    public static final int cancel_button_image_alpha = 2131296261;
    public static final int config_tooltipAnimTime = 2131296263;
    public static final int design_snackbar_text_max_lines = 2131296264;
    public static final int design_tab_indicator_anim_duration_ms = 2131296265;
    public static final int hide_password_duration = 2131296268;
    public static final int material_motion_duration_long_1 = 2131296291;
    public static final int material_motion_duration_long_2 = 2131296292;
    public static final int material_motion_duration_medium_1 = 2131296293;
    public static final int material_motion_duration_medium_2 = 2131296294;
    public static final int material_motion_duration_short_1 = 2131296295;
    public static final int material_motion_duration_short_2 = 2131296296;
    public static final int material_motion_path = 2131296297;
    public static final int mtrl_badge_max_character_count = 2131296298;
    public static final int mtrl_btn_anim_delay_ms = 2131296299;
    public static final int mtrl_btn_anim_duration_ms = 2131296300;
    public static final int mtrl_calendar_header_orientation = 2131296301;
    public static final int mtrl_calendar_selection_text_lines = 2131296302;
    public static final int mtrl_calendar_year_selector_span = 2131296303;
    public static final int mtrl_card_anim_delay_ms = 2131296304;
    public static final int mtrl_card_anim_duration_ms = 2131296305;
    public static final int mtrl_chip_anim_duration = 2131296306;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131296307;
    /**
     * These three are assigned in the static block instead of at declaration, so they are not
     * compile-time constants: other classes read the field at run time rather than copying the
     * number into their own code.
     */
    public static final int sd_close_animation_duration;
    public static final int sd_open_animation_duration;
    public static final int sd_rotate_animation_duration;
    public static final int show_password_duration = 2131296316;
    public static final int status_bar_notification_info_maxnum = 2131296317;

    static {
        // The block runs once when the class is initialized, so these fields hold their values
        // before any code can read them.
        sd_close_animation_duration = 2131296313;
        sd_open_animation_duration = 2131296314;
        sd_rotate_animation_duration = 2131296315;
    }
}
