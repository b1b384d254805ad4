/*
 * When run, detaches an embedded Android view holder from a Compose view. It removes the holder
 * from the views handler's layout, drops both map entries that link it to its layout node and
 * resets its accessibility importance.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashMap;
import java.util.WeakHashMap;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveHolderAction extends Lambda implements Function0 {
   public final AndroidComposeView $view;
   public final AndroidViewHolder $holder;

   public RemoveHolderAction(AndroidComposeView view, AndroidViewHolder holder) {
      super(0);
      this.$view = view;
      this.$holder = holder;
   }

   @Override
   public final Object invoke() {
      this.$view.getAndroidViewsHandler$ui_release().removeViewInLayout(this.$holder);
      HashMap<ComposeLayoutNode, AndroidViewHolder> layoutNodeToHolder = this.$view.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
      // The layout node comes from removing the holder-to-node entry and then keys the removal
      // from the reverse map, so both directions are cleared together.
      Object layoutNode = this.$view.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(this.$holder);
      Intrinsics.checkNotNull(layoutNodeToHolder);
      layoutNodeToHolder.remove(layoutNode);
      AndroidViewHolder holder = this.$holder;
      WeakHashMap<View, PropertyAnimatorCompat> viewAnimators = ViewCompatHelper.viewAnimators;
      ViewCompatHelper.Api16Impl.setImportantForAccessibility(holder, 0);
      return Unit.INSTANCE;
   }
}
