/*
 * ComponentListAdapter for ScreenState items, adding only the $stable constant.
 */
package unnamed;

public final class ScreenStateAdapter extends ComponentListAdapter<ScreenState> {

  public static final int $stable = 0;
}
