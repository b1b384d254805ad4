package unnamed;

import android.graphics.Rect;

/**
 * Pairs a semantics node with its bounds, storing both exactly as passed.
 */
public final class SemanticsNodeBounds
{
  public final SemanticsNodeFinder node;
  
  public final Rect bounds;
  
  public SemanticsNodeBounds(SemanticsNodeFinder semanticsNode, Rect bounds)
  {
    this.node = semanticsNode;
    this.bounds = bounds;
  }
}
