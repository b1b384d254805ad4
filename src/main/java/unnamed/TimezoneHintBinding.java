/*
 * View binding that holds a ConstraintLayout root and the HintWithCardView inside it; getRoot
 * hands the root to HasRootView callers as a plain View.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;

public final class TimezoneHintBinding implements HasRootView {
   private final ConstraintLayout rootView;
   public final HintWithCardView hintView;

   public TimezoneHintBinding(ConstraintLayout rootView, HintWithCardView hintView) {
      this.rootView = rootView;
      this.hintView = hintView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
