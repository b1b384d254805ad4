/*
 * Declares only public static final int ids, with no methods and no instance fields. The class is
 * final and keeps the implicit public constructor, so an instance carries no state. Most fields
 * are constant variables that readers inline at compile time. Five sd_ fields take their values
 * from the static block when the class is initialized, and reading one of them from another class
 * forces that initialization. Values rise with declaration order through the lower-case run, and
 * again through the upper-case group at the end.
 */
package unnamed;

/**
 * Fields assigned a literal are compile-time constants, so their values are copied into every
 * class that reads them. A changed number only reaches those classes after they are recompiled.
 */
public final class SpeedDialIds {

    /**
     * Lowest lower-case value, 2131230756. A class that reads it compiles in the literal, so the
     * read neither initializes SpeedDialIds nor runs its static block.
     */
    public static final int accelerate = 2131230756;

    /**
     * Skips 2131230757. Values rise with declaration order but not by one each time, so a field's
     * value cannot be computed from its position.
     */
    public static final int accessibility_action_clickable_span = 2131230758;

    /**
     * _0 opens a run of thirty-two accessibility_custom_action fields that fill 2131230759 to
     * 2131230790 with no gap, one value per name.
     */
    public static final int accessibility_custom_action_0 = 2131230759;

    public static final int accessibility_custom_action_1 = 2131230760;

    /**
     * Declarations follow string order, so _10 to _19 sit between _1 and _2, and the numbers
     * follow that order. For example, _1 = 2131230760, _10 = 2131230761 and _2 = 2131230771.
     */
    public static final int accessibility_custom_action_10 = 2131230761;

    /**
     * Each of _11 to _19 is one above the field before it, ending at _19 = 2131230770, just below
     * _2.
     */
    public static final int accessibility_custom_action_11 = 2131230762;

    public static final int accessibility_custom_action_12 = 2131230763;

    public static final int accessibility_custom_action_13 = 2131230764;

    public static final int accessibility_custom_action_14 = 2131230765;

    public static final int accessibility_custom_action_15 = 2131230766;

    public static final int accessibility_custom_action_16 = 2131230767;

    public static final int accessibility_custom_action_17 = 2131230768;

    public static final int accessibility_custom_action_18 = 2131230769;

    public static final int accessibility_custom_action_19 = 2131230770;

    /**
     * _2 follows _19 by one, and _20 to _29 then take 2131230772 to 2131230781, so _2 plus one is
     * _20, not _3.
     */
    public static final int accessibility_custom_action_2 = 2131230771;

    public static final int accessibility_custom_action_20 = 2131230772;

    public static final int accessibility_custom_action_21 = 2131230773;

    public static final int accessibility_custom_action_22 = 2131230774;

    public static final int accessibility_custom_action_23 = 2131230775;

    public static final int accessibility_custom_action_24 = 2131230776;

    public static final int accessibility_custom_action_25 = 2131230777;

    public static final int accessibility_custom_action_26 = 2131230778;

    public static final int accessibility_custom_action_27 = 2131230779;

    public static final int accessibility_custom_action_28 = 2131230780;

    public static final int accessibility_custom_action_29 = 2131230781;

    /**
     * _3 = 2131230782 sits after _29, and _30 and _31 follow at 2131230783 and 2131230784 because
     * the names stop at _31.
     */
    public static final int accessibility_custom_action_3 = 2131230782;

    public static final int accessibility_custom_action_30 = 2131230783;

    public static final int accessibility_custom_action_31 = 2131230784;

    /**
     * _4 to _9 close the run at 2131230785 to 2131230790, so the largest numeric suffix, _31, does
     * not hold the largest value.
     */
    public static final int accessibility_custom_action_4 = 2131230785;

    public static final int accessibility_custom_action_5 = 2131230786;

    public static final int accessibility_custom_action_6 = 2131230787;

    public static final int accessibility_custom_action_7 = 2131230788;

    public static final int accessibility_custom_action_8 = 2131230789;

    public static final int accessibility_custom_action_9 = 2131230790;

    /**
     * Twelve above _9's 2131230790. The seven action_bar names, up to action_bar_title, rise by
     * one each to 2131230808.
     */
    public static final int action_bar = 2131230802;

    public static final int action_bar_activity_content = 2131230803;

    public static final int action_bar_container = 2131230804;

    public static final int action_bar_root = 2131230805;

    public static final int action_bar_spinner = 2131230806;

    public static final int action_bar_subtitle = 2131230807;

    public static final int action_bar_title = 2131230808;

    public static final int action_container = 2131230812;

    public static final int action_context_bar = 2131230813;

    public static final int action_divider = 2131230814;

    public static final int action_image = 2131230817;

    public static final int action_menu_divider = 2131230818;

    public static final int action_menu_presenter = 2131230819;

    public static final int action_mode_bar = 2131230820;

    public static final int action_mode_bar_stub = 2131230821;

    public static final int action_mode_close_button = 2131230822;

    public static final int action_text = 2131230825;

    /**
     * actions sorts after every action_ name because the underscore comes before the letter s, and
     * its value 2131230826 is one above action_text.
     */
    public static final int actions = 2131230826;

    public static final int activity_chooser_view_content = 2131230830;

    /**
     * As a constant variable, add can serve as a switch case label, and a switch over several of
     * these literal fields compiles because their values differ.
     */
    public static final int add = 2131230831;

    public static final int alertTitle = 2131230842;

    public static final int aligned = 2131230843;

    public static final int animateToEnd = 2131230853;

    public static final int animateToStart = 2131230854;

    public static final int arc = 2131230886;

    public static final int asConfigured = 2131230889;

    public static final int async = 2131230902;

    public static final int auto = 2131230903;

    public static final int autoComplete = 2131230904;

    public static final int autoCompleteToEnd = 2131230905;

    public static final int autoCompleteToStart = 2131230906;

    public static final int barrier = 2131230929;

    public static final int baseline = 2131230930;

    public static final int blocking = 2131230937;

    public static final int bottom = 2131230954;

    public static final int bounce = 2131230960;

    public static final int buttonPanel = 2131230980;

    public static final int cancel_button = 2131230990;

    public static final int center = 2131231006;

    public static final int chain = 2131231011;

    public static final int checkbox = 2131231014;

    public static final int checked = 2131231016;

    /**
     * chip, chip1, chip2 and chip3 hold 2131231017 to 2131231020. chip_group comes after chip3
     * because digits sort before the underscore, and its value skips to 2131231026.
     */
    public static final int chip = 2131231017;

    public static final int chip1 = 2131231018;

    public static final int chip2 = 2131231019;

    public static final int chip3 = 2131231020;

    public static final int chip_group = 2131231026;

    public static final int chronometer = 2131231032;

    public static final int circle_center = 2131231033;

    public static final int clear_text = 2131231035;

    public static final int clockwise = 2131231039;

    /**
     * confirm_button jumps 42 past clockwise's 2131231039. cancel_button and confirm_button are 91
     * apart because other names sort between them.
     */
    public static final int confirm_button = 2131231081;

    public static final int container = 2131231086;

    public static final int content = 2131231087;

    public static final int contentPanel = 2131231088;

    public static final int contiguous = 2131231089;

    public static final int coordinator = 2131231099;

    public static final int cos = 2131231101;

    public static final int counterclockwise = 2131231102;

    public static final int custom = 2131231121;

    public static final int customPanel = 2131231122;

    public static final int cut = 2131231123;

    public static final int date_picker_actions = 2131231125;

    public static final int decelerate = 2131231127;

    public static final int decelerateAndComplete = 2131231128;

    public static final int decor_content_parent = 2131231129;

    public static final int default_activity_button = 2131231130;

    public static final int deltaRelative = 2131231141;

    public static final int design_bottom_sheet = 2131231145;

    public static final int design_menu_item_action_area = 2131231146;

    public static final int design_menu_item_action_area_stub = 2131231147;

    public static final int design_menu_item_text = 2131231148;

    public static final int design_navigation_view = 2131231149;

    public static final int dialog_button = 2131231173;

    public static final int disjoint = 2131231184;

    /**
     * The six drag fields take 2131231191 to 2131231196 in name order: Down, End, Left, Right,
     * Start, Up.
     */
    public static final int dragDown = 2131231191;

    public static final int dragEnd = 2131231192;

    public static final int dragLeft = 2131231193;

    public static final int dragRight = 2131231194;

    public static final int dragStart = 2131231195;

    public static final int dragUp = 2131231196;

    public static final int dropdown_menu = 2131231200;

    /**
     * easeIn, easeInOut and easeOut hold three consecutive values, 2131231203 to 2131231205.
     */
    public static final int easeIn = 2131231203;

    public static final int easeInOut = 2131231204;

    public static final int easeOut = 2131231205;

    public static final int edit_query = 2131231213;

    public static final int elastic = 2131231217;

    /**
     * end = 2131231230 and endToStart = 2131231231 are consecutive. start, startHorizontal and
     * startToEnd further down likewise take 2131231948 to 2131231950.
     */
    public static final int end = 2131231230;

    public static final int endToStart = 2131231231;

    public static final int expand_activities_button = 2131231242;

    public static final int expanded_menu = 2131231244;

    public static final int fade = 2131231245;

    public static final int fill = 2131231248;

    public static final int filled = 2131231251;

    public static final int fixed = 2131231257;

    public static final int flip = 2131231258;

    public static final int floating = 2131231259;

    public static final int forever = 2131231260;

    public static final int fragment_container_view_tag = 2131231265;

    public static final int ghost_view = 2131231282;

    public static final int ghost_view_holder = 2131231283;

    public static final int gone = 2131231284;

    public static final int group_divider = 2131231289;

    public static final int guideline = 2131231293;

    public static final int header_title = 2131231298;

    public static final int home = 2131231311;

    public static final int honorRequest = 2131231313;

    public static final int icon = 2131231317;

    public static final int icon_group = 2131231319;

    public static final int ignore = 2131231322;

    public static final int ignoreRequest = 2131231323;

    public static final int image = 2131231329;

    public static final int info = 2131231345;

    public static final int invisible = 2131231348;

    public static final int inward = 2131231349;

    public static final int italic = 2131231351;

    public static final int item_touch_helper_previous_elevation = 2131231363;

    public static final int jumpToEnd = 2131231365;

    public static final int jumpToStart = 2131231366;

    public static final int labeled = 2131231368;

    public static final int layout = 2131231370;

    /**
     * left = 2131231380 and right = 2131231769 are far apart because values follow name order, so
     * related names need not have nearby values.
     */
    public static final int left = 2131231380;

    public static final int leftToRight = 2131231381;

    /**
     * line1 and line3 are consecutive at 2131231397 and 2131231398, and no line2 field exists.
     */
    public static final int line1 = 2131231397;

    public static final int line3 = 2131231398;

    public static final int linear = 2131231400;

    public static final int listMode = 2131231410;

    /**
     * listMode sorts before list_item because upper-case M comes before the underscore, and their
     * values follow that order, 2131231410 then 2131231411.
     */
    public static final int list_item = 2131231411;

    public static final int masked = 2131231446;

    /**
     * The material_ fields run from 2131231449 to 2131231468 with a single gap at 2131231460,
     * between material_minute_tv and material_textinput_timepicker.
     */
    public static final int material_clock_display = 2131231449;

    public static final int material_clock_face = 2131231450;

    public static final int material_clock_hand = 2131231451;

    public static final int material_clock_period_am_button = 2131231452;

    public static final int material_clock_period_pm_button = 2131231453;

    public static final int material_clock_period_toggle = 2131231454;

    public static final int material_hour_text_input = 2131231455;

    public static final int material_hour_tv = 2131231456;

    public static final int material_label = 2131231457;

    public static final int material_minute_text_input = 2131231458;

    public static final int material_minute_tv = 2131231459;

    public static final int material_textinput_timepicker = 2131231461;

    public static final int material_timepicker_cancel_button = 2131231462;

    public static final int material_timepicker_container = 2131231463;

    public static final int material_timepicker_edit_text = 2131231464;

    public static final int material_timepicker_mode_button = 2131231465;

    public static final int material_timepicker_ok_button = 2131231466;

    public static final int material_timepicker_view = 2131231467;

    public static final int material_value_index = 2131231468;

    public static final int message = 2131231473;

    public static final int middle = 2131231475;

    public static final int mini = 2131231477;

    /**
     * The six month_ fields take 2131231481 to 2131231486 without a gap, and motion_base skips one
     * to 2131231488.
     */
    public static final int month_grid = 2131231481;

    public static final int month_navigation_bar = 2131231482;

    public static final int month_navigation_fragment_toggle = 2131231483;

    public static final int month_navigation_next = 2131231484;

    public static final int month_navigation_previous = 2131231485;

    public static final int month_title = 2131231486;

    public static final int motion_base = 2131231488;

    /**
     * The twenty-three mtrl_ fields fill 2131231489 to 2131231511 without a gap, and multiply
     * continues the run at 2131231512.
     */
    public static final int mtrl_anchor_parent = 2131231489;

    public static final int mtrl_calendar_day_selector_frame = 2131231490;

    public static final int mtrl_calendar_days_of_week = 2131231491;

    public static final int mtrl_calendar_frame = 2131231492;

    public static final int mtrl_calendar_main_pane = 2131231493;

    public static final int mtrl_calendar_months = 2131231494;

    public static final int mtrl_calendar_selection_frame = 2131231495;

    public static final int mtrl_calendar_text_input_frame = 2131231496;

    public static final int mtrl_calendar_year_selector_frame = 2131231497;

    public static final int mtrl_card_checked_layer_id = 2131231498;

    public static final int mtrl_child_content_container = 2131231499;

    public static final int mtrl_internal_children_alpha_tag = 2131231500;

    public static final int mtrl_motion_snapshot_view = 2131231501;

    public static final int mtrl_picker_fullscreen = 2131231502;

    public static final int mtrl_picker_header = 2131231503;

    public static final int mtrl_picker_header_selection_text = 2131231504;

    public static final int mtrl_picker_header_title_and_selection = 2131231505;

    public static final int mtrl_picker_header_toggle = 2131231506;

    public static final int mtrl_picker_text_input_date = 2131231507;

    public static final int mtrl_picker_text_input_range_end = 2131231508;

    public static final int mtrl_picker_text_input_range_start = 2131231509;

    public static final int mtrl_picker_title_text = 2131231510;

    public static final int mtrl_view_tag_bottom_padding = 2131231511;

    public static final int multiply = 2131231512;

    /**
     * 90 above multiply's 2131231512, the widest step between neighbours in the lower-case run.
     * The four navigation_bar_item fields hold 2131231602 to 2131231605.
     */
    public static final int navigation_bar_item_icon_view = 2131231602;

    public static final int navigation_bar_item_labels_group = 2131231603;

    public static final int navigation_bar_item_large_label_view = 2131231604;

    public static final int navigation_bar_item_small_label_view = 2131231605;

    /**
     * Skips one past navigation_bar_item_small_label_view's 2131231605.
     */
    public static final int navigation_header_container = 2131231607;

    public static final int none = 2131231623;

    public static final int normal = 2131231624;

    public static final int notification_background = 2131231626;

    public static final int notification_main_column = 2131231628;

    public static final int notification_main_column_container = 2131231629;

    /**
     * off and on are consecutive, 2131231633 and 2131231634, in name order.
     */
    public static final int off = 2131231633;

    public static final int on = 2131231634;

    public static final int outline = 2131231644;

    public static final int outward = 2131231645;

    public static final int packed = 2131231650;

    public static final int parallax = 2131231660;

    /**
     * parent, parentPanel, parentRelative and parent_matrix take 2131231661 to 2131231664.
     * parent_matrix is last because P and R sort before the underscore.
     */
    public static final int parent = 2131231661;

    public static final int parentPanel = 2131231662;

    public static final int parentRelative = 2131231663;

    public static final int parent_matrix = 2131231664;

    public static final int password_toggle = 2131231676;

    public static final int path = 2131231677;

    public static final int pathRelative = 2131231678;

    public static final int percent = 2131231680;

    public static final int pin = 2131231682;

    public static final int position = 2131231715;

    public static final int postLayout = 2131231716;

    public static final int progress_circular = 2131231733;

    public static final int progress_horizontal = 2131231734;

    public static final int radio = 2131231739;

    public static final int rectangles = 2131231741;

    /**
     * reverseSawtooth and sawtooth are far apart, at 2131231768 and 2131231794, since each sorts
     * by its first letter.
     */
    public static final int reverseSawtooth = 2131231768;

    public static final int right = 2131231769;

    public static final int rightToLeft = 2131231770;

    public static final int right_icon = 2131231772;

    public static final int right_side = 2131231774;

    public static final int rounded = 2131231783;

    public static final int row_index_key = 2131231784;

    public static final int save_non_transition_alpha = 2131231792;

    public static final int save_overlay_view = 2131231793;

    public static final int sawtooth = 2131231794;

    public static final int scale = 2131231795;

    public static final int screen = 2131231797;

    public static final int scrollIndicatorDown = 2131231799;

    public static final int scrollIndicatorUp = 2131231800;

    public static final int scrollView = 2131231801;

    /**
     * Two values beside the sd_ group are held by no field: 2131231806 after scrollable and
     * 2131231812 before search_badge.
     */
    public static final int scrollable = 2131231805;

    /**
     * The sd_ fields have no initializer and are set in the static block instead. They are
     * therefore not constant expressions: callers read them at run time, and they cannot be used
     * as switch case labels.
     */
    public static final int sd_fab;

    /**
     * Like sd_fab, it has no literal, so a class that reads it loads the value from the field, and
     * a changed value in the static block reaches readers without recompiling them.
     */
    public static final int sd_fab_fill;

    /**
     * Reading any sd_ field from another class triggers SpeedDialIds initialization, which runs
     * the static block first, so the reader gets the assigned value rather than the default zero.
     */
    public static final int sd_label;

    /**
     * Not being a constant variable, it also cannot be an annotation argument, unlike the literal
     * fields.
     */
    public static final int sd_label_container;

    /**
     * Last of the five by name, after sd_label_container, and its value 2131231811 follows that
     * order.
     */
    public static final int sd_main_fab;

    /**
     * The ten search_ fields run from 2131231813 to 2131231822 without a gap.
     */
    public static final int search_badge = 2131231813;

    public static final int search_bar = 2131231814;

    public static final int search_button = 2131231815;

    public static final int search_close_btn = 2131231816;

    public static final int search_edit_frame = 2131231817;

    public static final int search_go_btn = 2131231818;

    public static final int search_mag_icon = 2131231819;

    public static final int search_plate = 2131231820;

    public static final int search_src_text = 2131231821;

    public static final int search_voice_btn = 2131231822;

    /**
     * Seventeen above search_voice_btn's 2131231822, and the next two fields add 9 and 5 more.
     */
    public static final int select_dialog_listview = 2131231839;

    public static final int selected = 2131231848;

    public static final int selection_type = 2131231853;

    public static final int shortcut = 2131231898;

    public static final int sin = 2131231905;

    public static final int slide = 2131231911;

    public static final int snackbar_action = 2131231917;

    public static final int snackbar_text = 2131231918;

    public static final int spacer = 2131231926;

    public static final int special_effects_controller_view_tag = 2131231927;

    public static final int spline = 2131231932;

    public static final int split_action_bar = 2131231933;

    public static final int spread = 2131231934;

    public static final int spread_inside = 2131231935;

    public static final int square = 2131231937;

    /**
     * src_atop, src_in and src_over are consecutive at 2131231938 to 2131231940.
     */
    public static final int src_atop = 2131231938;

    public static final int src_in = 2131231939;

    public static final int src_over = 2131231940;

    public static final int standard = 2131231947;

    public static final int start = 2131231948;

    public static final int startHorizontal = 2131231949;

    public static final int startToEnd = 2131231950;

    public static final int startVertical = 2131231951;

    public static final int staticLayout = 2131231953;

    public static final int staticPostLayout = 2131231954;

    public static final int stop = 2131231957;

    public static final int stretch = 2131231958;

    public static final int submenuarrow = 2131231960;

    public static final int submit_area = 2131231961;

    public static final int tabMode = 2131231975;

    /**
     * The thirteen tag_ fields span 2131231976 to 2131231989. Only 2131231980 is held by no field,
     * between tag_accessibility_pane_title and tag_on_apply_window_listener.
     */
    public static final int tag_accessibility_actions = 2131231976;

    public static final int tag_accessibility_clickable_spans = 2131231977;

    public static final int tag_accessibility_heading = 2131231978;

    public static final int tag_accessibility_pane_title = 2131231979;

    public static final int tag_on_apply_window_listener = 2131231981;

    public static final int tag_on_receive_content_listener = 2131231982;

    public static final int tag_on_receive_content_mime_types = 2131231983;

    public static final int tag_screen_reader_focusable = 2131231984;

    public static final int tag_state_description = 2131231985;

    public static final int tag_transition_group = 2131231986;

    public static final int tag_unhandled_key_event_manager = 2131231987;

    public static final int tag_unhandled_key_listeners = 2131231988;

    public static final int tag_window_insets_animation_callback = 2131231989;

    public static final int test_checkbox_android_button_tint = 2131231995;

    public static final int test_checkbox_app_button_tint = 2131231996;

    public static final int test_radiobutton_android_button_tint = 2131231997;

    public static final int test_radiobutton_app_button_tint = 2131231998;

    /**
     * text and text2, together with the four test_ fields before them, form an unbroken run from
     * 2131231995 to 2131232000.
     */
    public static final int text = 2131231999;

    public static final int text2 = 2131232000;

    public static final int textSpacerNoButtons = 2131232003;

    public static final int textSpacerNoTitle = 2131232004;

    public static final int text_input_end_icon = 2131232020;

    public static final int text_input_error_icon = 2131232021;

    public static final int text_input_start_icon = 2131232024;

    /**
     * The six textinput_ fields hold 2131232040 to 2131232045. They come after
     * text_input_start_icon because the underscore sorts before the letter i.
     */
    public static final int textinput_counter = 2131232040;

    public static final int textinput_error = 2131232041;

    public static final int textinput_helper_text = 2131232042;

    public static final int textinput_placeholder = 2131232043;

    public static final int textinput_prefix_text = 2131232044;

    public static final int textinput_suffix_text = 2131232045;

    public static final int time = 2131232050;

    public static final int title = 2131232062;

    public static final int titleDividerNoCustom = 2131232063;

    public static final int title_template = 2131232066;

    public static final int top = 2131232070;

    public static final int topPanel = 2131232071;

    public static final int touch_outside = 2131232074;

    /**
     * The five transition_ fields take 2131232088 to 2131232092, and triangle continues at
     * 2131232093.
     */
    public static final int transition_current_scene = 2131232088;

    public static final int transition_layout_save = 2131232089;

    public static final int transition_position = 2131232090;

    public static final int transition_scene_layoutid_cache = 2131232091;

    public static final int transition_transform = 2131232092;

    public static final int triangle = 2131232093;

    public static final int unchecked = 2131232101;

    public static final int uniform = 2131232102;

    public static final int unlabeled = 2131232104;

    public static final int up = 2131232108;

    public static final int view_offset_helper = 2131232121;

    /**
     * view_tree_lifecycle_owner and view_tree_saved_state_registry_owner are two apart, at
     * 2131232124 and 2131232126, while the saved-state and view-model-store owners are adjacent.
     */
    public static final int view_tree_lifecycle_owner = 2131232124;

    public static final int view_tree_saved_state_registry_owner = 2131232126;

    public static final int view_tree_view_model_store_owner = 2131232127;

    public static final int visible = 2131232129;

    public static final int visible_removing_fragment_view_tag = 2131232130;

    public static final int withinBounds = 2131232149;

    /**
     * wrap and wrap_content are consecutive, 2131232150 and 2131232151.
     */
    public static final int wrap = 2131232150;

    public static final int wrap_content = 2131232151;

    /**
     * Largest value in the class, 2131232156. An int can hold up to 2147483647, so every value
     * here fits with 16251491 to spare.
     */
    public static final int zero_corner_chip = 2131232156;

    /**
     * The upper-case constants come last but hold the lowest values, 2131230722 to 2131230743. The
     * lower-case run rises in declaration order from 2131230756 to 2131232156, with gaps, so every
     * value in the class is distinct.
     */
    public static final int BOTTOM_END = 2131230722;

    /**
     * BOTTOM_END and BOTTOM_START are consecutive, and TOP_END and TOP_START, at 2131230742 and
     * 2131230743, repeat that pairing.
     */
    public static final int BOTTOM_START = 2131230723;

    /**
     * NO_DEBUG and the three SHOW_ fields fall between the BOTTOM and TOP pairs by value as well
     * as by name. SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive.
     */
    public static final int NO_DEBUG = 2131230731;

    public static final int SHOW_ALL = 2131230734;

    public static final int SHOW_PATH = 2131230735;

    public static final int SHOW_PROGRESS = 2131230736;

    public static final int TOP_END = 2131230742;

    /**
     * TOP_START's 2131230743 is the largest upper-case value and lies 13 below accelerate, so the
     * two groups do not interleave by value.
     */
    public static final int TOP_START = 2131230743;

    static {
        // Each of these five blank finals must be assigned exactly once. Leaving one out or
        // assigning it twice is a compile error. Their values, 2131231807 to 2131231811, fit
        // between scrollable and search_badge in the ascending run.
        sd_fab = 2131231807;
        // None of the five assignments reads another field, so their order within the block
        // changes no value.
        sd_fab_fill = 2131231808;
        sd_label = 2131231809;
        sd_label_container = 2131231810;
        sd_main_fab = 2131231811;
    }
}
