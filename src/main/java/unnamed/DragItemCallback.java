/*
 * Base list item for items that hold a drag mode. Subclasses store and expose the mode through
 * getMode and setMode. getDragHandleView returns null unless overridden, and the recycle hook does
 * nothing.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * The attach hook is empty and may be overridden; the detach hook is final and empty.
 */
public abstract class DragItemCallback implements ListItem2 {
   public static final int $stable = 0;

   public abstract DragItemCallback.DragMode getMode();

   public View getDragHandleView(View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      return null;
   }

   @Override
   public void onViewAttached(View view) {
   }

   @Override
   public final void onViewDetached(View view) {
   }

   @Override
   public void onViewRecycled(View view) {
   }

   @Override
   public void bindView(View view) {
      // Only rejects a null view; nothing else is bound here.
      Intrinsics.checkNotNullParameter(view, "view");
   }

   public abstract void setMode(DragItemCallback.DragMode mode);

   public static enum DragMode {
      NORMAL,
      DISABLED,
      DRAG;
   }
}
