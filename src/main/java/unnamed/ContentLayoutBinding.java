/*
 * Holds the views of one inflated layout: the root ConstraintLayout, an app bar binding, a
 * ComposeView and a nested RootBinding. getRoot exposes only the root, which is private. The
 * children are public fields set once in the constructor.
 */
package unnamed;

import android.view.View;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentLayoutBinding implements HasRootView {
   private final ConstraintLayout rootView;
   public final AppBarToolbarBinding appBar;
   public final ComposeView composeView;
   public final RootBinding widgetActionBlocker;

   public ContentLayoutBinding(ConstraintLayout rootView, AppBarToolbarBinding appBar, ComposeView composeView, RootBinding widgetActionBlocker) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.composeView = composeView;
      this.widgetActionBlocker = widgetActionBlocker;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
