/*
 * Holds a flat table of named int constants with no methods or state; because every field is
 * static final with a literal value, each one is a compile-time constant that other code can use
 * in switch case labels and annotation arguments.
 */
package unnamed;

/**
 * Compile-time constants are inlined into the classes that use them. Changing a value here
 * therefore takes effect only after those classes are recompiled.
 */
public final class TapTargetPromptIds {
    /**
     * Values ascend in the order the names are listed. Uppercase names come first, then lowercase
     * names sorted as plain strings.
     */
    public static final int ADD = 2131230720;
    /**
     * MULTIPLY is nine above ADD, so even these first names leave gaps in the numbering.
     */
    public static final int MULTIPLY = 2131230729;
    public static final int SCREEN = 2131230732;
    /**
     * SRC_ATOP, SRC_IN and SRC_OVER take three consecutive values, 2131230737 to 2131230739.
     */
    public static final int SRC_ATOP = 2131230737;
    public static final int SRC_IN = 2131230738;
    public static final int SRC_OVER = 2131230739;
    /**
     * This is the only constant between the SRC_ names and the custom action block, and it sits
     * one below accessibility_custom_action_0.
     */
    public static final int accessibility_action_clickable_span = 2131230758;
    /**
     * The custom action suffixes sort as text, not as numbers. For example, _1 is 2131230760, _10
     * is 2131230761 and _2 is 2131230771, so a value cannot be computed from the suffix.
     */
    public static final int accessibility_custom_action_0 = 2131230759;
    /**
     * The block of custom actions runs from 2131230759 to 2131230790 with no gap: 32 values for
     * the suffixes 0 to 31.
     */
    public static final int accessibility_custom_action_1 = 2131230760;
    public static final int accessibility_custom_action_10 = 2131230761;
    public static final int accessibility_custom_action_11 = 2131230762;
    public static final int accessibility_custom_action_12 = 2131230763;
    public static final int accessibility_custom_action_13 = 2131230764;
    public static final int accessibility_custom_action_14 = 2131230765;
    public static final int accessibility_custom_action_15 = 2131230766;
    public static final int accessibility_custom_action_16 = 2131230767;
    public static final int accessibility_custom_action_17 = 2131230768;
    public static final int accessibility_custom_action_18 = 2131230769;
    public static final int accessibility_custom_action_19 = 2131230770;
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
    public static final int accessibility_custom_action_3 = 2131230782;
    public static final int accessibility_custom_action_30 = 2131230783;
    public static final int accessibility_custom_action_31 = 2131230784;
    public static final int accessibility_custom_action_4 = 2131230785;
    public static final int accessibility_custom_action_5 = 2131230786;
    public static final int accessibility_custom_action_6 = 2131230787;
    public static final int accessibility_custom_action_7 = 2131230788;
    public static final int accessibility_custom_action_8 = 2131230789;
    /**
     * The block ends here at suffix 9 because 9 sorts last as text, not because 31 has the highest
     * value.
     */
    public static final int accessibility_custom_action_9 = 2131230790;
    /**
     * From here the values are no longer consecutive: 2131230812, then 2131230814, then
     * 2131230817. Neighbouring names do not imply neighbouring values.
     */
    public static final int action_container = 2131230812;
    /**
     * Two above action_container, so a lookup that adds an offset to one name's value does not
     * reach the next name.
     */
    public static final int action_divider = 2131230814;
    public static final int action_image = 2131230817;
    public static final int action_text = 2131230825;
    public static final int actions = 2131230826;
    public static final int async = 2131230902;
    public static final int blocking = 2131230937;
    public static final int bold = 2131230949;
    public static final int chronometer = 2131231032;
    public static final int dialog_button = 2131231173;
    public static final int forever = 2131231260;
    public static final int fragment_container_view_tag = 2131231265;
    public static final int icon = 2131231317;
    public static final int icon_group = 2131231319;
    public static final int info = 2131231345;
    public static final int italic = 2131231351;
    /**
     * line1 and line3 are consecutive values even though their suffixes differ by two.
     */
    public static final int line1 = 2131231397;
    public static final int line3 = 2131231398;
    public static final int material_target_prompt_view = 2131231460;
    public static final int monospace = 2131231480;
    public static final int normal = 2131231624;
    public static final int notification_background = 2131231626;
    public static final int notification_main_column = 2131231628;
    public static final int notification_main_column_container = 2131231629;
    public static final int right_icon = 2131231772;
    public static final int right_side = 2131231774;
    public static final int sans = 2131231788;
    public static final int serif = 2131231858;
    /**
     * The four tag_accessibility_ names run consecutively from 2131231976 to 2131231979, and the
     * gap resumes at tag_screen_reader_focusable.
     */
    public static final int tag_accessibility_actions = 2131231976;
    public static final int tag_accessibility_clickable_spans = 2131231977;
    public static final int tag_accessibility_heading = 2131231978;
    public static final int tag_accessibility_pane_title = 2131231979;
    public static final int tag_screen_reader_focusable = 2131231984;
    public static final int tag_transition_group = 2131231986;
    public static final int tag_unhandled_key_event_manager = 2131231987;
    public static final int tag_unhandled_key_listeners = 2131231988;
    /**
     * text and text2 are consecutive, 2131231999 and 2131232000.
     */
    public static final int text = 2131231999;
    public static final int text2 = 2131232000;
    public static final int time = 2131232050;
    public static final int title = 2131232062;
    /**
     * Across the whole class the values rise strictly, so no two names share a value and a switch
     * over all of them has no duplicate labels; the largest, 2131232130, still fits below the int
     * maximum of 2147483647.
     */
    public static final int visible_removing_fragment_view_tag = 2131232130;
}
