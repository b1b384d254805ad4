/*
 * Supplies a session, typed as a Modifier2.ModifierNode, through getSession.
 */
package unnamed;

public abstract interface SessionProvider
{
  public abstract Modifier2.ModifierNode getSession();
}
