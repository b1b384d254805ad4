package unnamed;

import java.util.ArrayList;

/**
 * Per-widget layout state. Only parent, layoutStyle and visible are set here. Anchors and
 * chainMembers start null, the flags start false, and counts and weight start at zero.
 */
public final class ConstraintWidgetState {
   public boolean verticalResolved;
   public boolean horizontalResolved;
   public boolean verticalDone;
   public boolean horizontalDone;
   public Widget left;
   public Widget top;
   public Widget right;
   public Widget bottom;
   public Widget baseline;
   public Widget center;
   public int chainCount;
   public int chainIndex;
   public float weight = 0.0F;
   public ArrayList<Widget> chainMembers;
   public Widget parent;
   public int layoutStyle;
   public boolean visible;

   public ConstraintWidgetState(Widget parent, int layoutStyle, boolean visible) {
      this.parent = parent;
      this.layoutStyle = layoutStyle;
      this.visible = visible;
   }
}
