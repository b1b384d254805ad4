/*
 * View binding that pairs a ConstraintLayout root with the ComposeView it holds, returning the
 * root through HasRootView and exposing the card view as a public field.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RemoteContentCardBinding implements HasRootView {
   private final ConstraintLayout rootView;
   public final ComposeView remoteContentCard;

   public RemoteContentCardBinding(ConstraintLayout rootView, ComposeView remoteContentCard) {
      this.rootView = rootView;
      this.remoteContentCard = remoteContentCard;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
