package unnamed;

/**
 * Declares view identifier constants. As static final int literals, they are copied into reading
 * code at compile time, so changing a value means rebuilding that code.
 */
public final class ViewIds {
    public static final int icon_frame = 2131231318;
    public static final int preferences_detail = 2131231717;
    public static final int preferences_header = 2131231718;
    public static final int preferences_sliding_pane_layout = 2131231719;
    public static final int recycler_view = 2131231744;
    public static final int seekbar = 2131231827;
    public static final int seekbar_value = 2131231828;
    public static final int spinner = 2131231930;
    public static final int switchWidget = 2131231972;
}
