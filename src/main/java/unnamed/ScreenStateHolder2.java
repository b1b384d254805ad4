package unnamed;

/**
 * Adapter for ScreenState components. It declares nothing beyond what it inherits.
 */
public final class ScreenStateHolder2 extends ComponentListAdapter<ScreenState> {

  public static final int $stable = 0;
}
