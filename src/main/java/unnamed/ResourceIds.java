/*
 * Named int resource identifiers, here for labels such as close_drawer, selected and
 * template_percent.
 */
package unnamed;

/**
 * Because these are static final int constants, each value is copied at compile time into the code
 * that reads it, so a change here takes effect there only after that code is recompiled.
 */
public final class ResourceIds {
    public static final int close_drawer = 2131820864;
    public static final int close_sheet = 2131820865;
    public static final int default_error_message = 2131821003;
    public static final int default_popup_window_title = 2131821004;
    public static final int dropdown_menu = 2131821071;
    public static final int in_progress = 2131821202;
    public static final int indeterminate = 2131821203;
    public static final int navigation_menu = 2131821316;
    public static final int not_selected = 2131821319;
    public static final int off = 2131821339;
    public static final int on = 2131821340;
    public static final int range_end = 2131821456;
    public static final int range_start = 2131821457;
    public static final int selected = 2131821507;
    public static final int tab = 2131821617;
    public static final int template_percent = 2131821618;
}
