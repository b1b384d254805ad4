/*
 * An empty abstract base type whose only member is the constant $stable, 0.
 */
package unnamed;

public abstract class BoardCardModel
{
  public static final int $stable = 0;
}
