/*
 * The header's id is its layout resource written as text, so every instance has the same id.
 * Equality and hash code depend only on the drag mode, which starts as NORMAL and can be changed
 * through setMode.
 */
package unnamed;

import android.view.View;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header item above the function cards of a board (BoardsFragment puts it before the first
 * function card).
 */
public final class FunctionsHeader extends BaseStableItem {

   /**
    * Fixed in the constructor from getLayoutRes, so it is the same for all headers.
    */
   private final String id;

   private DragItemCallback.DragMode mode;

   public FunctionsHeader(int flags) {
      super();
      this.mode = DragItemCallback.DragMode.NORMAL;
      id = String.valueOf(getLayoutRes());
   }

   public FunctionsHeader() {
      this(0);
   }

   @Override
   public final void bindView(View view) {
      ViewExtensionsKt.setFullSpan(view);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof FunctionsHeader)) {
         return false;
      }
      FunctionsHeader other = (FunctionsHeader) o;
      // The id is not compared, since it is identical for every header anyway.
      return mode == other.mode;
   }

   @Override
   public final String getId() {
      return id;
   }

   @Override
   public final int hashCode() {
      return mode.hashCode();
   }

   @Override
   public final int getLayoutRes() {
      return R.layout.item_card_header_functions;
   }

   @Override
   public final DragItemCallback.DragMode getMode() {
      return this.mode;
   }

   @Override
   public final void setMode(DragItemCallback.DragMode mode) {
      // Null is rejected here, so mode never becomes null; hashCode and equals rely on that.
      Intrinsics.checkNotNullParameter(mode, "<set-?>");
      this.mode = mode;
   }

   @Override
   public final String toString() {
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("FunctionsHeader(mode="), mode, ')');
   }

   public static final int $stable = 8;
}
