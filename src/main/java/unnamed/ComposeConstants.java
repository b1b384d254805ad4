/*
 * Holds a single int constant, $stable, set to 0.
 */
package unnamed;

public final class ComposeConstants {
  
  public static final int $stable = 0;
}
