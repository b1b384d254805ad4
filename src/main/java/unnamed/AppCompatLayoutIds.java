/*
 * Holds integer identifiers for layouts, one public static final int per name, with no methods or
 * state. Each is a compile-time constant, so classes that read one get the value copied in when
 * they are compiled, and changing a value here only reaches those classes once they are
 * recompiled.
 */
package unnamed;

public final class AppCompatLayoutIds {
    /**
     * From here down to abc_tooltip, the values rise by exactly one per line, from 2131427328 to
     * 2131427355. That makes one unbroken run of 28 ids, and no two constants in this class share
     * a value.
     */
    public static final int abc_action_bar_title_item = 2131427328;
    public static final int abc_action_bar_up_container = 2131427329;
    public static final int abc_action_menu_item_layout = 2131427330;
    public static final int abc_action_menu_layout = 2131427331;
    public static final int abc_action_mode_bar = 2131427332;
    public static final int abc_action_mode_close_item_material = 2131427333;
    public static final int abc_activity_chooser_view = 2131427334;
    public static final int abc_activity_chooser_view_list_item = 2131427335;
    public static final int abc_alert_dialog_button_bar_material = 2131427336;
    public static final int abc_alert_dialog_material = 2131427337;
    public static final int abc_alert_dialog_title_material = 2131427338;
    public static final int abc_cascading_menu_item_layout = 2131427339;
    public static final int abc_dialog_title_material = 2131427340;
    public static final int abc_expanded_menu_layout = 2131427341;
    public static final int abc_list_menu_item_checkbox = 2131427342;
    public static final int abc_list_menu_item_icon = 2131427343;
    public static final int abc_list_menu_item_layout = 2131427344;
    public static final int abc_list_menu_item_radio = 2131427345;
    public static final int abc_popup_menu_header_item_layout = 2131427346;
    public static final int abc_popup_menu_item_layout = 2131427347;
    public static final int abc_screen_content_include = 2131427348;
    public static final int abc_screen_simple = 2131427349;
    public static final int abc_screen_simple_overlay_action_mode = 2131427350;
    public static final int abc_screen_toolbar = 2131427351;
    public static final int abc_search_dropdown_item_icons_2line = 2131427352;
    public static final int abc_search_view = 2131427353;
    public static final int abc_select_dialog_material = 2131427354;
    public static final int abc_tooltip = 2131427355;
    /**
     * The values jump past the run above here, and these three select_dialog ids are consecutive
     * again, 2131427689 to 2131427691.
     */
    public static final int select_dialog_item_material = 2131427689;
    public static final int select_dialog_multichoice_material = 2131427690;
    public static final int select_dialog_singlechoice_material = 2131427691;
    /**
     * Stands apart from the three before it, five above the last of them: 2131427696 against
     * 2131427691.
     */
    public static final int support_simple_spinner_dropdown_item = 2131427696;
}
