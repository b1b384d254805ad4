/*
 * Fixed int constants for six fragment transitions: open, close and fade, each with an enter and
 * an exit variant.
 */
package unnamed;

public final class FragmentAnimations {

    public static final int fragment_close_enter = 2130837509;

    public static final int fragment_close_exit = 2130837510;

    public static final int fragment_fade_enter = 2130837511;

    public static final int fragment_fade_exit = 2130837512;

    public static final int fragment_open_enter = 2130837513;

    public static final int fragment_open_exit = 2130837514;
}
