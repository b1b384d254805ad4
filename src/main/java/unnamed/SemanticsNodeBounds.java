/*
 * Pairs a Compose semantics node with a platform Rect of bounds, both fixed at construction.
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

public final class SemanticsNodeBounds
{
  public final SemanticsNode node;
  
  public final Rect bounds;
  
  public SemanticsNodeBounds(SemanticsNode semanticsNode, Rect bounds)
  {
    this.node = semanticsNode;
    this.bounds = bounds;
  }
}
