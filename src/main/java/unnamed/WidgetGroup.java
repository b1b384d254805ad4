/*
 * Constraint-layout frame that also holds child frames, so reset and applyToChildren cover a whole
 * tree of frames.
 */
package unnamed;

import java.util.ArrayList;
import androidx.constraintlayout.core.state.WidgetFrame;

public class WidgetGroup extends WidgetFrame {

   public ArrayList<WidgetFrame> children = new ArrayList<WidgetFrame>();

   public WidgetGroup() {
      super();
   }

   @Override
   public void reset() {
      // Children are dropped before the frame's own fields are reset.
      this.children.clear();
      super.reset();
   }

   @Override
   public final void applyToChildren(CacheBuckets cache) {
      super.applyToChildren(cache);
      // The count is read once, so children added during the pass are not visited. Each child then
      // applies its own children, which gives a depth-first walk.
      int count = this.children.size();

      for(int i = 0; i < count; ++i) {
         this.children.get(i).applyToChildren(cache);
      }

   }

   /**
    * Descends only into children that are WidgetGroups; plain frames are skipped.
    */
   public void resetAllChildren() {
      if (this.children == null) {
         return;
      }

      int count = children.size();

      for (int i = 0; i < count; i++) {
         WidgetFrame widget = this.children.get(i);

         if (widget instanceof WidgetGroup) {
            ((WidgetGroup) widget).resetAllChildren();
         }
      }

   }

}
