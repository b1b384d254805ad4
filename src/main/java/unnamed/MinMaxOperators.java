/*
 * Two horizontal alignment lines whose merge functions keep the smaller or the larger position
 * when several values of the line are merged.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class MinMaxOperators {
   public static final HorizontalAlignmentLine MIN_OPERATOR = new HorizontalAlignmentLine(MinFunction.INSTANCE);
   public static final HorizontalAlignmentLine MAX_OPERATOR = new HorizontalAlignmentLine(MaxFunction.INSTANCE);
}
