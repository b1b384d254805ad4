/*
 * Plain mutable record of per-widget layout state: resolution flags, neighbouring constraint
 * widgets, chain position and weight, parent, layout style and visibility.
 */
package unnamed;

import java.util.ArrayList;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class ConstraintWidgetState {
   public boolean verticalResolved;
   public boolean horizontalResolved;
   public boolean verticalDone;
   public boolean horizontalDone;
   public ConstraintWidget left;
   public ConstraintWidget top;
   public ConstraintWidget right;
   public ConstraintWidget bottom;
   public ConstraintWidget baseline;
   public ConstraintWidget center;
   public int chainCount;
   public int chainIndex;
   public float weight = 0.0F;
   public ArrayList<ConstraintWidget> chainMembers;
   public ConstraintWidget parent;
   public int layoutStyle;
   public boolean visible;

   /**
    * Only parent, layoutStyle and visible are set here. The widget references and chainMembers
    * start null, the flags false, the counts zero and the weight 0.
    */
   public ConstraintWidgetState(ConstraintWidget parent, int layoutStyle, boolean visible) {
      this.parent = parent;
      this.layoutStyle = layoutStyle;
      this.visible = visible;
   }
}
