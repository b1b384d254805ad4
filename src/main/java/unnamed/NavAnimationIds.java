/*
 * Holds four int constants for the default navigation enter, exit, pop-enter and pop-exit
 * animations, assigned once in a static initializer.
 */
package unnamed;

public final class NavAnimationIds {
  public static final int nav_default_enter_anim;

  public static final int nav_default_exit_anim;

  public static final int nav_default_pop_enter_anim;

  public static final int nav_default_pop_exit_anim;

  static {
    nav_default_enter_anim = 2130772002;
    nav_default_exit_anim = 2130772003;
    nav_default_pop_enter_anim = 2130772004;
    nav_default_pop_exit_anim = 2130772005;
  }
}
