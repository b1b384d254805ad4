/*
 * Drag-capable list item. Its layout and its id both come from one layout resource; the id is that
 * resource number as a string. Mode starts as NORMAL and changes only through setMode. equals,
 * hashCode and toString look at mode alone.
 */
package unnamed;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class LinkPartnerButton extends DragItemCallback {
   public static final int $stable = 8;
   private final String id;
   private DragItemCallback.DragMode mode;

   /**
    * Delegates with flags 0; the shown constructor does not read flags.
    */
   public LinkPartnerButton() {
      this(0);
   }

   public LinkPartnerButton(int flags) {
      super();
      DragItemCallback.DragMode initialMode = DragItemCallback.DragMode.NORMAL;
      Intrinsics.checkNotNullParameter(initialMode, "mode");
      this.mode = initialMode;
      // Every instance gets the same id string.
      this.id = String.valueOf(R.layout.item_linked_partner_apps_button_add_partner);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.item_linked_partner_apps_button_add_partner;
   }

   /**
    * Equality is decided only by mode, which matches hashCode hashing only mode.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkPartnerButton)) {
         return false;
      } else {
         LinkPartnerButton button = (LinkPartnerButton) other;
         if (this.mode == button.mode) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public DragItemCallback.DragMode getMode() {
      throw null;
   }

   public int hashCode() {
      return this.mode.hashCode();
   }

   @Override
   public void setMode(DragItemCallback.DragMode mode) {
      // Rejects a null mode before storing it.
      Intrinsics.checkNotNullParameter(mode, "<set-?>");
      this.mode = mode;
   }

   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("LinkPartnerButton(mode=");
      builder.append(this.mode);
      builder.append(')');
      return builder.toString();
   }
}
