/*
 * View binding for a card item. It holds the ConstraintLayout root with its error image, item
 * image and title views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding implements HasRootView {
   /**
    * Kept private so callers reach the layout only through getRoot(), which returns it as a plain
    * View.
    */
   private final ConstraintLayout rootView;
   public final ImageView itemErrorImage;
   public final ImageView itemImage;
   public final TextView itemTitle;

   public ItemCardBinding(ConstraintLayout rootView, ImageView itemErrorImage, ImageView itemImage, TextView itemTitle) {
      this.rootView = rootView;
      this.itemErrorImage = itemErrorImage;
      this.itemImage = itemImage;
      this.itemTitle = itemTitle;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
